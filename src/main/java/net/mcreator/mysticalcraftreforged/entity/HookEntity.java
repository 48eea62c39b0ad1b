/*
 * Defines an arrow-based projectile that reports IRON_HOOK as its item and drives two procedures:
 * one when it strikes a block and one on every tick. The block hit is handled inside the base
 * tick, so on the tick it lands the hit procedure runs first, the tick procedure second, and the
 * discard last.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.procedures.HookProjectileHitsBlockProcedure;
import net.mcreator.mysticalcraftreforged.procedures.HookWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HookEntity extends AbstractArrow implements ItemSupplier {
	public HookEntity(EntityType<? extends HookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on each call.
		return new ItemStack(MysticalcraftremasteredModItems.IRON_HOOK.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return this.getItem();
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Base handling runs first. The procedure then gets the integer coordinates of the block
		// that was struck, not the projectile's exact position, along with the owner, which may be
		// null if no owner is known.
		HookProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after any block hit this tick has already been handled.
		HookWhileProjectileFlyingTickProcedure.execute(this);
		// Once it is in the ground the projectile is discarded, so the tick procedure does not run
		// on any later tick.
		if (this.isInGround())
			this.discard();
	}
}
