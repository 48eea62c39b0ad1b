// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.LivingEntityRenderState: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot, xRot;
	public float walkAnimationPos, walkAnimationSpeed;
	public boolean hasRedOverlay;
}
