// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredHolder: plain, so the mod's code runs.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A holder by key: the value is looked up in its registry once something registered it. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	public R value() {
		if (!isBound())
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	@SuppressWarnings("unchecked")
	public boolean isBound() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
			if (registry != null && registry.containsKey(key.location()))
				value = registry.getValue(key.location());
		}
		return value != null;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object o) {
		return o == this || o instanceof Holder<?> h && h.unwrapKey().equals(Optional.of(key));
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
