// Stand-in for Minecraft's net.minecraft.core.Registry: plain, so the mod's code runs (MappedRegistry is the one implementation).
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
	@Override
	ResourceKey<? extends Registry<T>> key();

	ResourceLocation getKey(T value);

	T getValue(ResourceLocation id);

	Optional<Holder.Reference<T>> get(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Holder<T> wrapAsHolder(T value);

	int size();

	default T getValue(ResourceKey<T> key) {
		return key == null ? null : getValue(key.location());
	}

	@Override
	default Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return get(key.location());
	}

	default Optional<T> getOptional(ResourceLocation id) {
		return get(id).map(Holder::value);
	}

	default Optional<T> getOptional(ResourceKey<T> key) {
		return get(key).map(Holder::value);
	}

	default boolean containsKey(ResourceLocation id) {
		return get(id).isPresent();
	}

	default boolean containsKey(ResourceKey<T> key) {
		return get(key).isPresent();
	}

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	default Codec<T> byNameCodec() {
		// An unknown id throws IllegalArgumentException here, unlike Minecraft, whose codec
		// returns an error result instead of throwing. Encoding an unregistered value, with no
		// default key, fails on the null key rather than giving such a result.
		return Codec.json(j -> get(ResourceLocation.parse(j.getAsString())).orElseThrow(() -> new IllegalArgumentException("Unknown registry key in " + key() + ": " + j)).value(),
				v -> new JsonPrimitive(getKey(v).toString()));
	}

	static <T> T register(Registry<? super T> registry, String name, T value) {
		return register(registry, ResourceLocation.parse(name), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return register(registry, ResourceKey.create(registry.key(), id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value, RegistrationInfo.BUILT_IN);
		return value;
	}
}
