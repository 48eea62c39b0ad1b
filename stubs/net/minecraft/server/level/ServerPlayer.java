// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: plain, so the mod's code runs.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	// the menu the provider makes becomes the open container menu; the client (same process) opens its screen
	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		if (Minecraft.getInstance().player == this)
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		// Where Minecraft sends the client a packet to close the container, this stub clears the
		// client's screen itself, and only when this is the client's own player.
		if (Minecraft.getInstance().player == this && Minecraft.getInstance().screen instanceof AbstractContainerScreen)
			Minecraft.getInstance().setScreen(null);
	}
}
