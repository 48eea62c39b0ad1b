// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: plain, so the mod's code runs.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = imageHeight - 94;
	protected int leftPos;
	protected int topPos;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.translatable("container.inventory");
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	// Background (renderBg), then the slot items and the hovered slot's highlight, then the labels at the panel's corner.
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(leftPos, topPos, 0);
		hoveredSlot = null;
		// Every slot is drawn and can be hovered here; AbstractContainerScreen skips slots that
		// are not active and also draws the stack carried at the cursor.
		for (Slot slot : menu.slots) {
			guiGraphics.renderItem(slot.getItem(), slot.x, slot.y);
			if (isHovering(slot, mouseX, mouseY)) {
				hoveredSlot = slot;
				guiGraphics.fill(slot.x, slot.y, slot.x + 16, slot.y + 16, 0x80FFFFFF);
			}
		}
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 0x404040, false);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		// AbstractContainerScreen shows this tooltip only while nothing is carried on the cursor;
		// this stub does not check that.
		if (hoveredSlot != null && hoveredSlot.hasItem())
			guiGraphics.renderTooltip(font, hoveredSlot.getItem(), x, y);
	}

	private boolean isHovering(Slot slot, int mouseX, int mouseY) {
		int x = mouseX - leftPos, y = mouseY - topPos;
		return x >= slot.x - 1 && x < slot.x + 17 && y >= slot.y - 1 && y < slot.y + 17;
	}

	// Closing the screen closes the player's open menu.
	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
