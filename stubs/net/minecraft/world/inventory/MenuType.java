// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType: plain, so the mod's code runs.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

/**
 * Unlike Minecraft's, this constructor takes no required feature flags.
 */
public class MenuType<T extends AbstractContainerMenu> {
	public final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
