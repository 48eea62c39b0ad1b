// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: plain, so the mod's code runs.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.List;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}
}
