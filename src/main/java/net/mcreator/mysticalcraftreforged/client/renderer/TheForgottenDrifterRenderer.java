/*
 * Renders the forgotten drifter at 1.2 times its modelled size. The animated base model carries
 * the creaking texture, and a second eyes layer adds an emissive glow on top. extractRenderState
 * gives the model the entity. setupAnim then resets the pose, plays idle from animationState0 and
 * blends a walk clip that runs faster and reacts more strongly to movement than the other mobs'.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.Modelforgotten_frost_drifter;
import net.mcreator.mysticalcraftreforged.client.model.animations.forgotten_frost_drifterAnimation;
import net.mcreator.mysticalcraftreforged.entity.TheForgottenDrifterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheForgottenDrifterRenderer extends MobRenderer<TheForgottenDrifterEntity, LivingEntityRenderState, Modelforgotten_frost_drifter> {
	private TheForgottenDrifterEntity entity = null;

	public TheForgottenDrifterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelforgotten_frost_drifter.LAYER_LOCATION)), 0.5f);
		// This layer draws after the base model, using the parent model's pose and the pose stack
		// already scaled by scale().
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelforgotten_frost_drifter>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/entities/tfdeyes.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type keeps the tfdeyes texture bright regardless of surrounding
				// light. An overlay of 0.0F adds no white flash but keeps the red hurt tint from
				// the state.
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
	public void extractRenderState(TheForgottenDrifterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model cannot reach animationState0 through the plain render state, so the entity is
		// passed on; the shared model keeps only the latest entity.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/creaking23texture.png");
	}

	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The uniform scale applies to the model and its eyes layer alike, so a part modelled two
		// blocks tall draws 2.4 blocks tall.
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}

	private static final class AnimatedModel extends Modelforgotten_frost_drifter {
		private TheForgottenDrifterEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(TheForgottenDrifterEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset is needed because keyframe clips offset the current pose, and without it
			// offsets would accumulate frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is null until extractRenderState runs, and this line throws in that case.
			this.animate(this.entity.animationState0, forgotten_frost_drifterAnimation.idle, state.ageInTicks, 1f);
			// The 3f multiplies how far the walk cycle advances per unit of walkAnimationPos. The
			// 2f multiplies walkAnimationSpeed before it weights the clip, so a walk speed of 0.3
			// blends in as strongly as 0.6 would at 1f.
			this.animateWalk(forgotten_frost_drifterAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 3f, 2f);

			super.setupAnim(state);
		}
	}
}
