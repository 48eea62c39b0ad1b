// Stand-in for Minecraft's net.minecraft.core.BlockPos: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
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

	public BlockPos immutable() {
		return this;
	}
}
