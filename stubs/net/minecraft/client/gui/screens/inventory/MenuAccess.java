// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.MenuAccess: plain, so the mod's code runs.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
