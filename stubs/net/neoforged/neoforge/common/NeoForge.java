// Stand-in for NeoForge's net.neoforged.neoforge.common.NeoForge: plain, so the mod's code runs.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus (the real event bus library). */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
