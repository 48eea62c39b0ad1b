// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: plain, so the mod's code runs.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	// Instead of vertices, a whole model or item is handed over with the pose it is drawn at.
	void draw(Object drawn, PoseStack poseStack);
}
