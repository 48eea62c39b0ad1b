/*
 * Renders the small female minion with an animating model, a base texture and a glow layer that
 * redraws the same posed model with an emissive texture. extractRenderState passes the entity to
 * the model. setupAnim then resets the pose, plays the idle clip from the entity's animation state
 * and blends in the run clip according to walk movement. The layer reuses the parent model after
 * posing, so the glow follows the animation.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.ModelsmallFemaleMinion;
import net.mcreator.mysticalcraftreforged.client.model.animations.smallFemaleMinionAnimation;
import net.mcreator.mysticalcraftreforged.entity.SFemaleMinionEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SFemaleMinionRenderer extends MobRenderer<SFemaleMinionEntity, LivingEntityRenderState, ModelsmallFemaleMinion> {
	private SFemaleMinionEntity entity = null;

	public SFemaleMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelsmallFemaleMinion.LAYER_LOCATION)), 0.5f);
		// Layers are drawn after the base model each frame, in the same pose stack and with the
		// parent model's current pose.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelsmallFemaleMinion>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/entities/femaleminion_texture_e.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws this texture emissively, so it stays bright in
				// darkness. An overlay progress of 0.0F adds no white flash, while the hurt tint
				// still comes from the state.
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
	public void extractRenderState(SFemaleMinionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model has no other way to reach animationState0, and it holds only the most recently
		// extracted entity.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/smallfemaleminion_texture.png");
	}

	private static final class AnimatedModel extends ModelsmallFemaleMinion {
		private SFemaleMinionEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SFemaleMinionEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is cleared so the idle and run clips below both add their offsets to the
			// default pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, smallFemaleMinionAnimation.Idle, state.ageInTicks, 1f);
			// The run clip advances with walkAnimationPos and is weighted by walkAnimationSpeed,
			// so it fades out when the minion stands still.
			this.animateWalk(smallFemaleMinionAnimation.run, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			super.setupAnim(state);
		}
	}
}
