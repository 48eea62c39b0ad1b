// Stand-in for Minecraft's net.minecraft.world.level.saveddata.SavedData: plain, so the mod's code runs.
package net.minecraft.world.level.saveddata;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	public void setDirty() {
		dirty = true;
	}

	// NeoForge's two-argument form (no data fixer type).
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {
	}
}
