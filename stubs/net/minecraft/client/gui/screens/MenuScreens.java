// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: plain, so the mod's code runs.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	// Filled by RegisterMenuScreensEvent.
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// The client opens the screen of a menu the server opened; one process, so it is the player's own open menu.
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		AbstractContainerMenu menu = minecraft.player.containerMenu;
		if (constructor != null && menu.containerId == containerId)
			minecraft.setScreen(constructor.create((T) menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
