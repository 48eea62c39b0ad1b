// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: plain, so the mod's code runs.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	// Records each buffer asked for and each model or item drawn into it, with the pose at that moment.
	class BufferSource implements MultiBufferSource {
		public record Draw(RenderType renderType, Object drawn, PoseStack.Pose pose) {
		}

		public final List<RenderType> requested = new ArrayList<>();
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return (drawn, poseStack) -> draws.add(new Draw(renderType, drawn, poseStack.last()));
		}
	}
}
