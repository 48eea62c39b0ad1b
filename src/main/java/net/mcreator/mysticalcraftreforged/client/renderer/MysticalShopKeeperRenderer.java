/*
 * Draws the shop keeper mob with a baked Modelmsk wrapped in an animating subclass and one fixed
 * texture. Each frame, extractRenderState fills the vanilla render state and hands the current
 * entity to the model. The model's setupAnim then reads that entity's animation state to play the
 * idle clip, so extraction has to happen before posing.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import net.mcreator.mysticalcraftreforged.client.model.Modelmsk;
import net.mcreator.mysticalcraftreforged.client.model.animations.mskAnimation;
import net.mcreator.mysticalcraftreforged.entity.MysticalShopKeeperEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MysticalShopKeeperRenderer extends MobRenderer<MysticalShopKeeperEntity, LivingEntityRenderState, Modelmsk> {
	private MysticalShopKeeperEntity entity = null;

	public MysticalShopKeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmsk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MysticalShopKeeperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// A plain LivingEntityRenderState carries no animation states, so the entity itself goes
		// to the model; the single model instance keeps whichever entity was extracted last.
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/msktexture.png");
	}

	private static final class AnimatedModel extends Modelmsk {
		private MysticalShopKeeperEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(MysticalShopKeeperEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first because keyframe animation offsets the current pose, and
			// without the reset the offsets from earlier frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// If setEntity was never called, entity is null and this line throws. The idle clip
			// runs at normal speed, timed from ageInTicks.
			this.animate(this.entity.animationState0, mskAnimation.idle, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}
}
