// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public final S createRenderState(T entity, float partialTick) {
		// Each call makes a new state here, unlike Minecraft, which reuses one state object per
		// renderer.
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return state;
	}

	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	// Name tags and leashes are not drawn here.
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}
}
