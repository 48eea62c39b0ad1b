package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Shared by the mod's throwing and shooting items. */
final class ItemProjectiles {
	private ItemProjectiles() {
	}

	/** Shoots the projectile from the player's eyes along the look direction; a consumed item loses one unless in creative. */
	static InteractionResult launch(Level world, Player player, InteractionHand hand, Projectile projectile, float power, boolean consume) {
		if (!world.isClientSide()) {
			Vec3 look = player.getLookAngle();
			projectile.setOwner(player);
			projectile.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
			projectile.shoot(look.x, look.y, look.z, power, 0);
			world.addFreshEntity(projectile);
		}
		if (consume && !player.getAbilities().instabuild)
			player.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}

	/** True while the stack is in the entity's main hand or off hand. */
	static boolean inHand(ItemStack itemstack, LivingEntity entity, boolean selected) {
		return selected || entity.getOffhandItem() == itemstack;
	}
}
