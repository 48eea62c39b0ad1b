// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderState> {
	private static final ResourceLocation BLOCK_ATLAS = ResourceLocation.parse("minecraft:textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ThrownItemRenderState createRenderState() {
		return new ThrownItemRenderState();
	}

	@Override
	public void extractRenderState(T entity, ThrownItemRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.item = entity.getItem();
	}

	// Draws the entity's item as a sprite from the item atlas.
	@Override
	public void render(ThrownItemRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The item is not scaled or turned to face the camera here, unlike Minecraft, which turns
		// it toward the camera before drawing.
		bufferSource.getBuffer(RenderType.itemEntityTranslucentCull(BLOCK_ATLAS)).draw(state.item, poseStack);
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
