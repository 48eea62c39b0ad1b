// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface RegistryAccess extends HolderLookup.Provider {
	@Override
	<E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);

	@Override
	default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	interface Frozen extends RegistryAccess {
	}

	// The registries of a running server, by registry key.
	class ImmutableRegistryAccess implements Frozen {
		private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

		public ImmutableRegistryAccess(List<? extends Registry<?>> registries) {
			// A repeated registry key replaces the earlier entry here, where Minecraft's class,
			// collecting to an unmodifiable map, throws.
			registries.forEach(r -> this.registries.put(r.key(), r));
		}

		@SuppressWarnings("unchecked")
		@Override
		public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
			return Optional.ofNullable((Registry<E>) registries.get(key));
		}
	}
}
