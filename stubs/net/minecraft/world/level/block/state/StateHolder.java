// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateHolder: plain, so the mod's code runs.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// An owner (block or fluid) with one value per property; states are shared through the definition.
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}

	/**
	 * Prints the values as a map, such as {axis=Y}, in hash order; Minecraft's StateHolder prints
	 * [axis=y], using each property's getName(value).
	 */
	@Override
	public String toString() {
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
