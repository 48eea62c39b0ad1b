// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: plain, so the mod's code runs (named values: bytes for booleans, doubles).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	// A missing or non-numeric value reads as 0, as in the real tag.
	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
