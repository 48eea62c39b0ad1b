/*
 * Defines a pathfinding mob that loops one animation and opens a trade menu on interaction.
 * mobInteract does not call the base implementation, so any interaction behaviour inherited from
 * the base class is bypassed. The menu provider is built anew on each interaction, and each open
 * creates a new MysticalTradeMenu from the container id and inventory that the provider is given.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.world.inventory.MysticalTradeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MysticalShopKeeperEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public MysticalShopKeeperEntity(EntityType<MysticalShopKeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The animation starts on the first tick and then keeps running, because the condition is
		// always true.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	// Right click opens the trade menu; with no extra data the menu takes the player's position.
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The factory runs when the menu is actually opened, receiving the container id and the
		// player's inventory. The title is a literal string, so it is not looked up in translation
		// files.
		sourceentity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new MysticalTradeMenu(id, inventory, null), Component.literal("Mystical Shop")));
		// Returned for either hand and on every call, so the interaction always counts as handled.
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health, no armor, 3 attack damage, 0.3 speed and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
