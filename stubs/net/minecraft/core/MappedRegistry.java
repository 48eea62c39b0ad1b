// Stand-in for Minecraft's net.minecraft.core.MappedRegistry: plain, so the mod's code runs (ordered id -> value map and back).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();
	// Like DefaultedMappedRegistry: the id given for unknown values and the value given for unknown ids (null if none).
	private final ResourceLocation defaultKey;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	/**
	 * This stub has no frozen check, so registering works at any time, unlike Minecraft, which
	 * throws IllegalStateException once the registry is frozen.
	 */
	public Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info) {
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry " + this.key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + this.key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(key, value);
		byLocation.put(key.location(), ref);
		byValue.put(value, ref);
		byId.add(value);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref.key().location() : defaultKey;
	}

	@Override
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> ref = id == null ? null : byLocation.get(id);
		if (ref == null && defaultKey != null && !defaultKey.equals(id))
			return getValue(defaultKey);
		return ref != null ? ref.value() : null;
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byLocation.get(id));
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byLocation.values().stream().map(r -> new AbstractMap.SimpleImmutableEntry<>(r.key(), r.value())).collect(Collectors.toCollection(LinkedHashSet::new));
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override
	public int size() {
		return byLocation.size();
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableList(byId).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
