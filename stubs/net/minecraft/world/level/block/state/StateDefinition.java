// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: plain, so the mod's code runs.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// Holds the properties of an owner; each combination of values is made once (states compare by identity).
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.propertiesByName = properties;
		this.factory = factory;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	// the state whose every property has its first possible value
	public S any() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : propertiesByName.values())
			values.put(p, p.getPossibleValues().get(0));
		return state(values);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> factory.create(owner, v, this));
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> p : properties)
				this.properties.put(p.getName(), p);
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
