/*
 * Draws the grappling hook projectile with the hook model and its texture at the entity's current
 * pose, using cutout rendering and the light level passed in. The model is baked once in the
 * constructor and reused for every frame.
 */
package net.mcreator.mysticalcraftreforged.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mysticalcraftreforged.client.model.Modelhook;
import net.mcreator.mysticalcraftreforged.entity.GrapplingHookProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GrapplingHookProjectileRenderer extends EntityRenderer<GrapplingHookProjectileEntity, EntityRenderState> {
	private static final ResourceLocation texture = ResourceLocation.parse("mysticalcraftremastered:textures/entities/hooktexture.png");
	private final Modelhook model;

	public GrapplingHookProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelhook(context.bakeLayer(Modelhook.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		// Returns the base state type, since drawing needs nothing from the entity beyond what the
		// base renderer extracts.
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// NO_OVERLAY means no red damage or white flash tint is applied to the hook.
		this.model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutout(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
