/*
 * Renders the small male minion in two passes: the animated base model with its normal texture,
 * then the same posed model again with a glowing texture. Before each frame is drawn,
 * extractRenderState gives the model the entity whose animationState0 drives the idle clip.
 * setupAnim resets every part, applies idle, and then layers the run cycle scaled by how fast the
 * mob is walking.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modelsmallmaleminion;
import net.mcreator.mysticalcraftreforged.client.model.animations.smallmaleminionAnimation;
import net.mcreator.mysticalcraftreforged.entity.SMaleMinionEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SMaleMinionRenderer extends MobRenderer<SMaleMinionEntity, LivingEntityRenderState, Modelsmallmaleminion> {
	private SMaleMinionEntity entity = null;

	public SMaleMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelsmallmaleminion.LAYER_LOCATION)), 0.5f);
		// This anonymous layer renders after the base model every frame and draws the parent model
		// as it is already posed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsmallmaleminion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/entities/smallmaletexture_e.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type makes the texture draw full-bright over the base skin;
				// overlay 0.0F means no white flash, and the red hurt tint is still read from the
				// state.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SMaleMinionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model needs the entity to reach animationState0, because the render state created
		// below holds only vanilla living fields.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/smallmaleminion_texture.png");
	}

	private static final class AnimatedModel extends Modelsmallmaleminion {
		private SMaleMinionEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SMaleMinionEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting the parts keeps the additive clip offsets from stacking across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This line throws when no entity has been set, so the model must not be posed before
			// extractRenderState.
			this.animate(this.entity.animationState0, smallmaleminionAnimation.Idle, state.ageInTicks, 1f);
			// With both multipliers at 1f, the cycle follows walk position directly and its
			// strength equals walk speed, so the clip has no effect at rest.
			this.animateWalk(smallmaleminionAnimation.run, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			super.setupAnim(state);
		}
	}
}
