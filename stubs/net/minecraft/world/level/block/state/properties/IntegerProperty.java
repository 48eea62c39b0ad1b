// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.IntegerProperty: plain, so the mod's code runs.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public final class IntegerProperty extends Property<Integer> {
	public final int min, max;

	private IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.min = min;
		this.max = max;
	}

	/**
	 * Nothing is checked in this stub; Minecraft throws for a negative min, or a max not above
	 * min.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> getPossibleValues() {
		return IntStream.rangeClosed(min, max).boxed().toList();
	}

	@Override
	public String getName(Integer value) {
		return value.toString();
	}
}
