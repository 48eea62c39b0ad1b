/*
 * An arrow-type projectile with no pickup item that hands its flight and its block impact to two
 * procedures, then removes itself once it is stuck in a block.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.procedures.WoodenBoomerangProjectileProjectileHitsBlockProcedure;
import net.mcreator.mysticalcraftreforged.procedures.WoodenBoomerangProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class WoodenBoomerangProjectileEntity extends AbstractArrow {
	public WoodenBoomerangProjectileEntity(EntityType<? extends WoodenBoomerangProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// getOwner() can return null, and that null reaches the procedure unchanged; the hit
		// block's coordinates are passed as ints.
		WoodenBoomerangProjectileProjectileHitsBlockProcedure.execute(blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}

	@Override
	public void tick() {
		super.tick();
		WoodenBoomerangProjectileWhileProjectileFlyingTickProcedure.execute(this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
		// The flying procedure has already run on the landing tick before this discard, so it sees
		// the projectile's final position once.
		if (this.isInGround())
			this.discard();
	}
}
