/*
 * Renders the underground shop keeper with an animated ModelFemaleMinion2ShopKeeper, its own base
 * texture and a glow layer. The glow layer uses the same emissive texture as the small female
 * minion. extractRenderState hands the entity to the model, and setupAnim resets the pose before
 * playing only the idle clip from animationState0, with no walk clip.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mysticalcraftreforged.client.model.ModelFemaleMinion2ShopKeeper;
import net.mcreator.mysticalcraftreforged.client.model.animations.FemaleMinion2ShopKeeperAnimation;
import net.mcreator.mysticalcraftreforged.entity.UndergroundShopKeeperEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class UndergroundShopKeeperRenderer extends MobRenderer<UndergroundShopKeeperEntity, LivingEntityRenderState, ModelFemaleMinion2ShopKeeper> {
	private UndergroundShopKeeperEntity entity = null;

	public UndergroundShopKeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelFemaleMinion2ShopKeeper.LAYER_LOCATION)), 0.5f);
		// The layer draws after the base model each frame and reuses the parent model's pose, so
		// the glow moves with the idle animation.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelFemaleMinion2ShopKeeper>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/entities/femaleminion_texture_e.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws these pixels emissively, so they stay lit in dark
				// places. Overlay progress 0.0F gives no white flash, and any red hurt tint still
				// comes from the state.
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
	public void extractRenderState(UndergroundShopKeeperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// A LivingEntityRenderState has no animation states, so the model is given the entity, and
		// the one shared model keeps the most recent entity.
		this.entity = entity;
		if (model instanceof AnimatedModel) {
			((AnimatedModel) model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mysticalcraftremastered:textures/entities/femaleminionshopkeeper_texture.png");
	}

	private static final class AnimatedModel extends ModelFemaleMinion2ShopKeeper {
		private UndergroundShopKeeperEntity entity = null;
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(UndergroundShopKeeperEntity entity) {
			this.entity = entity;
		}


		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are cleared first so the idle clip offsets the default pose rather than last
			// frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This throws when extractRenderState has not supplied an entity.
			this.animate(this.entity.animationState0, FemaleMinion2ShopKeeperAnimation.Idle, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}
}
