// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: plain, so the mod's code runs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	// One drawing call: kind is blit, text, tooltip, fill or item; what is the texture, text, colour or item id;
	// x and y are on screen (the pose offset added).
	public record Drawn(String kind, String what, int x, int y) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	private void record(String kind, String what, int x, int y) {
		drawn.add(new Drawn(kind, what, x + (int) pose.last().x(), y + (int) pose.last().y()));
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", texture.toString(), x, y);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		record("text", text.getString(), x, y);
		return x + text.getString().length() * 6; // about 6 pixels a character in the default font
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		record("tooltip", text.getString(), x, y);
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		record("tooltip", stack.getHoverName().getString(), x, y);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		record("fill", Integer.toHexString(color), x1, y1);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			record("item", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), x, y);
	}
}
