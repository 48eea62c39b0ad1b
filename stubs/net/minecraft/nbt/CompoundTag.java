// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: plain, so the mod's code runs (named values: numbers, strings, lists, compounds).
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

	public void putByte(String key, byte v) {
		values.put(key, v);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public void put(String key, Tag v) {
		values.put(key, v);
	}

	// A missing or non-numeric value reads as 0, as in the real tag.
	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public byte getByte(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String v ? v : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag v ? v : new CompoundTag();
	}

	// An empty list when missing or holding other than `type`.
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag v && (v.isEmpty() || v.get(0).getId() == type) ? v : new ListTag();
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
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
