// Stand-in for Minecraft's net.minecraft.core.Holder: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	default boolean is(TagKey<T> tag) {
		return false;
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

	// A registered value: its key, its value and the tags the datapack binds to it.
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private Set<TagKey<T>> tags = Set.of();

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
		public boolean is(TagKey<T> tag) {
			return tags.contains(tag);
		}

		public void bindTags(Collection<TagKey<T>> tags) {
			this.tags = Set.copyOf(tags);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
