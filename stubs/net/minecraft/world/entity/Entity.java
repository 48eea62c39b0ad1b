// Stand-in for Minecraft's net.minecraft.world.entity.Entity: plain, so the mod's code runs.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, removed, shiftKeyDown, sprinting, invulnerable;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public DamageSources damageSources() { return level.damageSources(); }
	public RandomSource getRandom() { return random; }
	public CompoundTag getPersistentData() { return persistentData; }

	// position, size and rotation
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getBbWidth() { return type.getWidth(); }

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double getEyeY() { return y + type.getHeight() * 0.85; }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y), dz = target.z - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
	}

	// motion and flags
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	protected double getDefaultGravity() { return 0.04; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
	public boolean isInvulnerable() { return invulnerable; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

	// inside a block: the block at eye height is not air
	public boolean isInWall() { return !level.getBlockState(BlockPos.containing(x, getEyeY(), z)).isAir(); }

	// fire
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) Math.floor(seconds * 20)); }
	public boolean fireImmune() { return type.fireImmune(); }
	public boolean isOnFire() { return remainingFireTicks > 0 && !fireImmune(); }

	// damage and interaction
	@Deprecated
	public boolean hurt(DamageSource source, float amount) { return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void playerTouch(Player player) {}

	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }

	// one tick: the base tick, then gravity and a move by motion, landing on a non-air block
	public void tick() {
		baseTick();
		// Minecraft's Entity.tick does only the base tick and its default gravity is zero, leaving
		// motion to subclasses; in this stub every entity that is not no-gravity falls and moves
		// by its motion.
		if (!noGravity)
			deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0);
		double nx = x + deltaMovement.x, ny = y + deltaMovement.y, nz = z + deltaMovement.z;
		// Horizontal motion passes through blocks here; only a non-air block just under the new
		// position stops a fall, unlike Minecraft's collision against block shapes.
		BlockPos below = BlockPos.containing(nx, ny - 0.001, nz);
		onGround = deltaMovement.y <= 0 && !level.getBlockState(below).isAir();
		if (onGround) {
			ny = below.getY() + 1;
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
			fallDistance = 0;
		} else if (deltaMovement.y < 0) {
			fallDistance -= (float) deltaMovement.y;
		}
		setPos(nx, ny, nz);
	}

	// counts the tick and burns (1 damage a second while on fire)
	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0) {
			if (isOnFire() && remainingFireTicks % 20 == 0)
				hurt(damageSources().onFire(), 1);
			// Counts down by one even for fire-immune entities, which Minecraft counts down by
			// four, and neither water nor rain puts the fire out in this stub.
			remainingFireTicks--;
		}
	}
}
