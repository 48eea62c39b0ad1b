// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: plain, so the mod's code runs.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();
	protected boolean isInGround() { return inGround; }
	@Override
	protected double getDefaultGravity() { return 0.05; }

	// stuck in a block it stays; in flight it moves along its motion (with gravity) or stops at what it hits
	@Override
	public void tick() {
		baseTick();
		if (inGround)
			return;
		HitResult hit = findHit();
		if (hit == null) {
			setPos(position().add(getDeltaMovement()));
			if (!isNoGravity())
				setDeltaMovement(getDeltaMovement().add(0, -getDefaultGravity(), 0));
		} else {
			setPos(hit.getLocation());
			onHit(hit);
		}
	}

	// damage of speed times the base damage 2, then the arrow is gone
	@Override
	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * 2));
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
