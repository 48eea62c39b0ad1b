/*
 * Renders the wooden boomerang as a mob with an animated Modelwoodenboomerang and one texture.
 * extractRenderState passes the entity to the model, and setupAnim resets the pose before playing
 * a turning clip from the entity's animationState0 at double speed. There is no walk clip, so
 * movement does not change the pose.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import net.mcreator.mysticalcraftreforged.client.model.Modelwoodenboomerang;
import net.mcreator.mysticalcraftreforged.client.model.animations.woodenboomerangAnimation;
import net.mcreator.mysticalcraftreforged.entity.WoodenBoomerangEntityEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WoodenBoomerangEntityRenderer extends MobRenderer<WoodenBoomerangEntityEntity, LivingEntityRenderState, Modelwoodenboomerang> {
	private WoodenBoomerangEntityEntity entity = null;

	public WoodenBoomerangEntityRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is baked from the layer registered at
		// Modelwoodenboomerang.LAYER_LOCATION.
		super(context, new AnimatedModel(context.bakeLayer(Modelwoodenboomerang.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WoodenBoomerangEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The plain render state cannot carry animationState0, so the entity is handed to the one
		// shared model, which keeps the last one extracted.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/woodboomerangtexture.png");
	}

	private static final class AnimatedModel extends Modelwoodenboomerang {
		private WoodenBoomerangEntityEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(WoodenBoomerangEntityEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears the previous frame's rotation so the turning clip does not stack on
			// itself.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The speed 2f plays the turning clip at twice its authored rate, so one second of
			// running time shows the frame two seconds in. A null entity here means extraction has
			// not run yet.
			this.animate(this.entity.animationState0, woodenboomerangAnimation.turning, state.ageInTicks, 2f);

			super.setupAnim(state);
		}
	}
}
