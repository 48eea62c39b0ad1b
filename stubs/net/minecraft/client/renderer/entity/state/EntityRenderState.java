// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.EntityRenderState: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
