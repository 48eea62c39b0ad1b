// Stand-in for Minecraft's net.minecraft.client.Minecraft: plain, so the mod's code runs.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInHost;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// Client and server share one process: these are the host's one player and level.
	public ServerPlayer player;
	public Level level;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		StandInHost host = StandInHost.current();
		if (host != null && INSTANCE.player == null) {
			INSTANCE.player = host.player;
			INSTANCE.level = host.level;
		}
		return INSTANCE;
	}

	// A scaled GUI of 427 x 240, as a 854 x 480 window at GUI scale 2.
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
