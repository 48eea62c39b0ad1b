/*
 * Defines an arrow-based projectile that runs a procedure on every tick and is removed once it
 * lodges in a block. It carries no item.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.procedures.GrapplingHookProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingHookProjectileEntity extends AbstractArrow {
	public GrapplingHookProjectileEntity(EntityType<? extends GrapplingHookProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Pickup yields an empty stack, so no item is given back.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so it sees this tick's new position. It also runs on the tick the
		// projectile lands, before the discard below.
		GrapplingHookProjectileWhileProjectileFlyingTickProcedure.execute(this);
		if (this.isInGround())
			this.discard();
	}
}
