// Stand-in for Minecraft's net.minecraft.core.BlockPos: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos containing(Vec3 v) {
		return containing(v.x, v.y, v.z);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos relative(Direction d, int n) {
		return offset(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n);
	}

	public BlockPos relative(Direction d) {
		return relative(d, 1);
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos immutable() {
		return this;
	}

	public Vec3 getCenter() {
		return Vec3.atCenterOf(this);
	}
}
