/*
 * Draws the client window for the underworld trade menu, using the same 193 by 200 layout as the
 * mystical trade screen. It has three cost, equals and result icon rows, a down arrow beside a
 * sell area, and five translated labels. After the superclass paints the background, slots and
 * labels, render checks seven hover boxes and shows a translated tooltip for the one under the
 * mouse. Otherwise it shows the standard slot tooltip. The sell-area box, arrow and sell label sit
 * a few pixels lower and further right than in the mystical screen.
 */
package net.mcreator.mysticalcraftreforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModScreens;
import net.mcreator.mysticalcraftreforged.world.inventory.UnderworldTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnderworldTradeScreen extends AbstractContainerScreen<UnderworldTradeMenu> implements MysticalcraftremasteredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes the level, block coordinates and player from the menu, then fixes the panel size that
	 * positions the window.
	 */
	public UnderworldTradeScreen(UnderworldTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 193;
		// In init, the superclass centres from these values. A window 300 tall gives topPos = (300
		// - 200) / 2 = 50, and every vertical offset below starts there.
		this.imageHeight = 200;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mysticalcraftremastered:textures/screens/underworld_trade.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the tooltips added afterwards layer over the slots and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Becomes true on any hover match, which blocks the fallback slot tooltip at the end.
		boolean customTooltipShown = false;

		// The comparisons exclude both edges. With leftPos 100, mouseX must be 109 to 131 to hit
		// this box, and mouseX 108 or 132 misses it.
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 23 && mouseY < this.topPos + 47) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_3_bombs"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right-hand boxes start one pixel higher than the left ones. Their x range 97 to 121
		// never meets the left column's 8 to 32, so the boxes cannot stack tooltips.
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_red_ring"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 48 && mouseY < this.topPos + 72) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_15_firedust"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 47 && mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_tsavorite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 73 && mouseY < this.topPos + 97) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_1_ruby"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 72 && mouseY < this.topPos + 96) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_3_bombs1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The sell-area box spans x 142 to 166 and y 52 to 76, so it overlaps only the top row of
		// the down arrow drawn at offset (147, 75).
		if (mouseX > this.leftPos + 142 && mouseX < this.leftPos + 166 && mouseY > this.topPos + 52 && mouseY < this.topPos + 76) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.tooltip_certain_items"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only runs when no custom box matched, keeping item tooltips for hovered slots.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus default alpha blending lets the icon images' transparent pixels
		// show the background behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source width and height match the texture size, so the full background is copied 1:1
		// to the panel origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Icons use their whole 16 by 16 image in columns at x offsets near 13 for the cost, 55
		// for the equals sign and 101 for the result.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/fireshroom.png"), this.leftPos + 13, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/lavabomb.png"), this.leftPos + 101, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/firedust64.png"), this.leftPos + 13, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/orangemysticalorb.png"), this.leftPos + 101, this.topPos + 51, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/firedust5.png"), this.leftPos + 101, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/firedust_helmet.png"), this.leftPos + 12, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/downarrow.png"), this.leftPos + 147, this.topPos + 75, 0, 0, 16, 16, 16,
				16);

		// Switches blending off again so it does not leak into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. Returning true marks the key as handled, so the
		// superclass never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag goes up and straight back down with nothing between, so it is false outside the
		// call. The arguments go unused.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are measured from the panel's top-left corner. The last two arguments are a
		// packed colour shared by every label and a disabled text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.label_random_shop"), 13, 9, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.label_put_the_exact_items"), 121, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.label_items_in_to"), 127, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.label_get_the_item"), 124, 31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.underworld_trade.label_sell"), 144, 44, -12829636, false);
	}
}
