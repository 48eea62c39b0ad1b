// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: plain, so the mod's code runs (a list of boxes in block space).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.List;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
