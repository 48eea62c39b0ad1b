// Stand-in for Minecraft's net.minecraft.core.Holder: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Optional;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	// A registered value: its key and its value.
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
