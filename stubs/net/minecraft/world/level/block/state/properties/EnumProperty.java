// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: plain, so the mod's code runs.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public final class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	private EnumProperty(String name, Class<T> clazz, List<T> values) {
		super(name, clazz);
		this.values = values;
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, values.length == 0 ? List.of(clazz.getEnumConstants()) : List.of(values));
	}

	@Override
	public List<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		// Gives the lower-cased enum constant name, where Minecraft gives the value's serialized
		// name from StringRepresentable, which can differ.
		return value.name().toLowerCase(Locale.ROOT);
	}
}
