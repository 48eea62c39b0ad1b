// Stand-in for Minecraft's net.minecraft.core.HolderGetter: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;

public interface HolderGetter<T> {
	Optional<Holder.Reference<T>> get(ResourceKey<T> key);

	default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}
}
