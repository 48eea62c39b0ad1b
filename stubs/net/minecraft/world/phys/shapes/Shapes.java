// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes: plain, so the mod's code runs.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1);

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape s : others)
			boxes.addAll(s.toAabbs());
		return new VoxelShape(boxes);
	}
}
