// Stand-in for Minecraft's net.minecraft.world.item.Item: plain, so the mod's code runs.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final int maxStackSize, maxDamage;
	public final Rarity rarity;
	public final Item craftingRemainingItem;
	public final TagKey<Item> repairItems;
	public final ResourceKey<Item> id;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.repairItems = properties.repairItems;
		this.id = properties.id;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return ItemUseAnimation.NONE;
	}

	public void appendHoverText(ItemStack stack, List<Component> tooltip) {
	}

	// An anvil repairs with the items of the repair tag.
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return repairItems != null && repairCandidate.is(repairItems);
	}

	public boolean isFoil(ItemStack stack) {
		// Always false here; Minecraft's version makes enchanted stacks glint.
		return false;
	}

	// "item.<namespace>.<path>" from the registry name, as the real Item.Properties derives it.
	public String getDescriptionId() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		// A slash in the path stays a slash here, while Minecraft's description id turns it into a
		// dot.
		return key == null ? "item.unregistered" : "item." + key.getNamespace() + "." + key.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		Item craftingRemainingItem;
		TagKey<Item> repairItems;
		ResourceKey<Item> id;

		public Properties stacksTo(int max) {
			this.maxStackSize = max;
			return this;
		}

		// A damageable item never stacks.
		public Properties durability(int max) {
			this.maxDamage = max;
			this.maxStackSize = 1;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties craftRemainder(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		public Properties repairable(TagKey<Item> items) {
			this.repairItems = items;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
