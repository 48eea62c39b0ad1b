// Stand-in for Minecraft's net.minecraft.core.Holder: plain, so the mod's code runs.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean isBound() {
		return true;
	}

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	default boolean is(TagKey<T> tag) {
		return false;
	}

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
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

	// A registered value: its key, its value and the tags it is in.
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private final Set<TagKey<T>> tags = new HashSet<>();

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

		public Stream<TagKey<T>> tags() {
			return tags.stream();
		}

		public void bindTags(Collection<TagKey<T>> tags) {
			this.tags.addAll(tags);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
