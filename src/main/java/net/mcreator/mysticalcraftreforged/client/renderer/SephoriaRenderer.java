/*
 * Renders the Sephoria NPC with an animated Modelmysticalnpc and a single texture.
 * extractRenderState copies the vanilla living data and gives the entity to the model. setupAnim
 * then clears the pose, applies the walk cycle driven by movement, and plays idle from the
 * entity's animationState1 rather than animationState0.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import net.mcreator.mysticalcraftreforged.client.model.Modelmysticalnpc;
import net.mcreator.mysticalcraftreforged.client.model.animations.mysticalnpcAnimation;
import net.mcreator.mysticalcraftreforged.entity.SephoriaEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SephoriaRenderer extends MobRenderer<SephoriaEntity, LivingEntityRenderState, Modelmysticalnpc> {
	private SephoriaEntity entity = null;

	public SephoriaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmysticalnpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SephoriaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The plain render state holds no animation states, so the entity is handed to the single
		// shared model, which keeps the last one extracted.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/mysticalnpctexture.png");
	}

	private static final class AnimatedModel extends Modelmysticalnpc {
		private SephoriaEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SephoriaEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first, because both clips below add offsets to the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip follows walkAnimationPos and is weighted by walkAnimationSpeed, so it
			// fades out when the NPC stands still.
			this.animateWalk(mysticalnpcAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// This reads animationState1; a null entity here means extractRenderState has not run
			// yet.
			this.animate(this.entity.animationState1, mysticalnpcAnimation.idle, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}
}
