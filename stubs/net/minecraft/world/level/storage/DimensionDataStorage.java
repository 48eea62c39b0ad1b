// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: plain, so the mod's code runs (kept in memory).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> factory.constructor().get());
	}
}
