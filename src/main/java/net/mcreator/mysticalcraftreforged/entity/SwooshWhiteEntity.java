/*
 * Defines an arrow-based projectile with no pickup item that runs a procedure on every tick and
 * discards itself once it lodges in a block.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.procedures.SwooshWhiteWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwooshWhiteEntity extends AbstractArrow {
	public SwooshWhiteEntity(EntityType<? extends SwooshWhiteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty stack means picking it up gives nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after this tick's movement, and also on the landing tick before the discard.
		SwooshWhiteWhileProjectileFlyingTickProcedure.execute(this);
		if (this.isInGround())
			this.discard();
	}
}
