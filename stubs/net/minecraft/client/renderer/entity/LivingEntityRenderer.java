// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
		// Only deathTime turns the red tint on here, unlike Minecraft, which also turns it on
		// while hurtTime is above zero.
		state.hasRedOverlay = entity.deathTime > 0;
		state.walkAnimationPos = entity.walkAnimationPos;
		state.walkAnimationSpeed = entity.walkAnimationSpeed;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	// Body rotation is left out: scale, pose the model, draw it with its texture, then each layer on top.
	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		scale(state, poseStack);
		model.setupAnim(state);
		// The white flash progress is always 0 here; Minecraft instead asks
		// getWhiteOverlayProgress, which subclasses may override.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(state))), packedLight, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, state.yRot, state.xRot);
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}

	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(state.hasRedOverlay));
	}
}
