// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: plain, so the mod's code runs.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	// the owner is never hit here (vanilla lets a projectile hit it once it has left the owner's box)
	protected boolean canHitEntity(Entity target) { return target != this && target != owner && target.isAlive(); }
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}

	// motion along (x, y, z) at the given speed, with a random spread of inaccuracy
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vec3 dir = new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread);
		setDeltaMovement(dir.scale(velocity));
		setYRot((float) Math.toDegrees(Math.atan2(dir.x, dir.z)));
		setXRot((float) Math.toDegrees(Math.atan2(dir.y, Math.sqrt(dir.x * dir.x + dir.z * dir.z))));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	// walks this tick's motion in steps of at most 0.25; the first living entity box or non-air block met is the hit, else null
	protected HitResult findHit() {
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		double r = getBbWidth() / 2;
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.scale((double) i / steps));
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion).inflate(1), this::canHitEntity))
				if (e.getBoundingBox().inflate(r).contains(p))
					return new EntityHitResult(e, p);
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (!level().getBlockState(pos).isAir())
				return new BlockHitResult(p, faceHit(motion), pos, false);
		}
		return null;
	}

	// the face a motion enters a block through: against its largest component
	private static Direction faceHit(Vec3 m) {
		double ax = Math.abs(m.x), ay = Math.abs(m.y), az = Math.abs(m.z);
		if (ay >= ax && ay >= az)
			return m.y < 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return m.x < 0 ? Direction.EAST : Direction.WEST;
		return m.z < 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
