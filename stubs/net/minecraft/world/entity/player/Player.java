// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: plain, so the mod's code runs.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	// what displayClientMessage showed: chat lines and action-bar lines
	public final List<Component> chatMessages = new ArrayList<>(), actionBarMessages = new ArrayList<>();
	public int permissionLevel;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = new InventoryMenu(inventory, true, this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isCreative() { return abilities.instabuild; }
	public boolean hasPermissions(int level) { return permissionLevel >= level; }
	public void displayClientMessage(Component message, boolean actionBar) { (actionBar ? actionBarMessages : chatMessages).add(message); }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	// NeoForge's form with the position the client's menu reads; here the server's menu is the only one
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider); }
	public void closeContainer() { containerMenu = inventoryMenu; }

	// the hands and armour are inventory slots
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.offhand.get(0);
			case HUMANOID_ARMOR -> inventory.armor.get(slot.getIndex());
			default -> ItemStack.EMPTY;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Minecraft also runs onEquipItem for the slot (equip sound, game event). This stub only
		// writes the inventory slot.
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
			inventory.armor.set(slot.getIndex(), stack);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return !abilities.invulnerable && super.hurtServer(level, source, amount); }

	// moves, touches the entities next to it, ticks the inventory's stacks and the cooldowns
	@Override
	public void tick() {
		super.tick();
		for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1, 0.5, 1), e -> e != this && !e.isRemoved()))
			e.playerTouch(this);
		inventory.tick();
		cooldowns.tick();
	}
}
