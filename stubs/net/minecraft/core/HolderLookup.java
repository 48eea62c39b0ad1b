// Stand-in for Minecraft's net.minecraft.core.HolderLookup: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;
import java.util.stream.Stream;

public interface HolderLookup<T> extends HolderGetter<T> {

	interface RegistryLookup<T> extends HolderLookup<T> {
		ResourceKey<? extends Registry<? extends T>> key();
	}

	interface Provider {
		<T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);

		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.location() + " not found"));
		}

		default <T> Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
			return this.<T>lookupOrThrow(key.registryKey()).getOrThrow(key);
		}
	}
}
