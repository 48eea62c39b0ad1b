// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: plain, so the mod's code runs.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	// No keyboard here: a test sets this to say Shift is held.
	public static boolean shiftDown;
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; Screen first asks shouldCloseOnEsc, and it also handles Tab
		// and arrow-key focus navigation.
		if (keyCode == 256) { // Escape
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
