/*
 * Draws the client window for the mystical trade menu. It shows a 193 by 200 background, ten 16 by
 * 16 icons forming three cost, equals and result rows plus a down arrow by the sell area, and five
 * translated labels. Each frame, render lets the superclass paint the background, slots and
 * labels. It then tests seven hover boxes and shows the translated tooltip for the box under the
 * mouse, or the normal slot tooltip if none matches.
 */
package net.mcreator.mysticalcraftreforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModScreens;
import net.mcreator.mysticalcraftreforged.world.inventory.MysticalTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MysticalTradeScreen extends AbstractContainerScreen<MysticalTradeMenu> implements MysticalcraftremasteredModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the level, block coordinates and player from the menu, then sets the panel size the
	 * superclass uses to place the window.
	 */
	public MysticalTradeScreen(MysticalTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from these values in init. On a 427-wide window,
		// leftPos becomes (427 - 193) / 2 = 117, and every offset below is added to it.
		this.imageWidth = 193;
		this.imageHeight = 200;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mysticalcraftremastered:textures/screens/mystical_trade.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so the tooltips drawn after it appear above the background, slots and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Set when a hover box matches, so the default slot tooltip is not also drawn.
		boolean customTooltipShown = false;

		// Bounds are strict, so a box spans 23 pixels per side. With leftPos 117 and topPos 20, a
		// mouse at (130, 50) is inside, because 125 < 130 < 149 and 43 < 50 < 67. Rows topPos + 47
		// and + 48 fall between this box and the next one and show nothing.
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 23 && mouseY < this.topPos + 47) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_3_bombs"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The x ranges of the left column, right column and sell box never overlap, and boxes
		// within a column do not overlap vertically, so at most one custom tooltip is drawn per
		// frame.
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 22 && mouseY < this.topPos + 46) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_red_ring"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 48 && mouseY < this.topPos + 72) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_15_firedust"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 47 && mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_tsavorite"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 73 && mouseY < this.topPos + 97) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_1_ruby"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 72 && mouseY < this.topPos + 96) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_3_bombs1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box over the sell area covers only the top edge of the down arrow drawn at offset
		// (144, 73).
		if (mouseX > this.leftPos + 140 && mouseX < this.leftPos + 164 && mouseY > this.topPos + 50 && mouseY < this.topPos + 74) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.tooltip_certain_items"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only reached when no box matched, so hovering a slot still shows that item's tooltip.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the see-through
		// pixels of the icon images show the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source region and the texture size both equal the panel size, so the whole image is
		// drawn unscaled at the panel origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each icon draws its full 16 by 16 texture in columns at x offsets of about 13 for the
		// cost, 55 for the equals sign and 101 for the result.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/bomb.png"), this.leftPos + 13, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/redring.png"), this.leftPos + 101, this.topPos + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/firedust2.png"), this.leftPos + 13, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/tsavorite.png"), this.leftPos + 101, this.topPos + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/equals.png"), this.leftPos + 55, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/bomb2.png"), this.leftPos + 101, this.topPos + 76, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/rubygem.png"), this.leftPos + 12, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mysticalcraftremastered:textures/screens/downarrow.png"), this.leftPos + 144, this.topPos + 73, 0, 0, 16, 16, 16,
				16);

		// Turns blending back off so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true keeps the superclass from also handling
		// the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised and lowered with no work between, so the flag is false whenever this returns. The
		// element type, name and state are ignored.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. All five labels share one
		// packed colour, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.label_random_shop"), 13, 9, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.label_put_the_exact_items"), 121, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.label_items_in_to"), 127, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.label_get_the_item"), 124, 31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mysticalcraftremastered.mystical_trade.label_sell"), 142, 42, -12829636, false);
	}
}
