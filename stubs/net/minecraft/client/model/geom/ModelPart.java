// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: plain, so the mod's code runs.
package net.minecraft.client.model.geom;

import java.util.List;

// The mod's placeholder models have only their root part, so no children or cubes are kept.
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;

	public List<ModelPart> getAllParts() {
		return List.of(this);
	}

	// Back to the initial pose, which is zero for a root part.
	public void resetPose() {
		x = y = z = xRot = yRot = zRot = 0;
	}
}
