// Stand-in for NeoForge's net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
	// The client leaves the server (no connection object here).
	public static class LoggingOut extends ClientPlayerNetworkEvent {
	}
}
