// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.ThrownItemRenderState: plain, so the mod's code runs.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderState extends EntityRenderState {
	public ItemStack item = ItemStack.EMPTY;
}
