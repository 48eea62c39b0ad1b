// Stand-in for Minecraft's net.minecraft.client.model.Model: plain, so the mod's code runs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public abstract class Model {
	// A keyframe animation applied: how far into it (ms) and with what weight; keyframes themselves are not evaluated.
	public record Played(AnimationDefinition animation, long millis, float weight) {
	}

	public final List<Played> played = new ArrayList<>();
	protected final ModelPart root;
	protected final Function<ResourceLocation, RenderType> renderType;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
	}

	public final RenderType renderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	public ModelPart root() {
		return root;
	}

	/**
	 * Light and overlay are ignored and the model is only recorded with the current pose, unlike
	 * Minecraft, which draws the root part's cubes with them.
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		buffer.draw(this, poseStack);
	}

	protected void animate(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
		if (state.isStarted())
			played.add(new Played(animation, (long) (state.getTimeInMillis(ageInTicks) * speed), 1f));
	}

	protected void animateWalk(AnimationDefinition animation, float walkAnimationPos, float walkAnimationSpeed, float maxAnimationSpeed, float animationScaleFactor) {
		played.add(new Played(animation, (long) (walkAnimationPos * 50f * maxAnimationSpeed), Math.min(walkAnimationSpeed * animationScaleFactor, 1f)));
	}
}
