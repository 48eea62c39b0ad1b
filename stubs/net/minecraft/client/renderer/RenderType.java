// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: plain, so the mod's code runs.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// Only the kind of drawing and its texture (null for block layers) are kept.
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return new RenderType("item_entity_translucent_cull", texture);
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured", texture);
	}

	public static RenderType translucent() {
		return new RenderType("translucent", null);
	}
}
