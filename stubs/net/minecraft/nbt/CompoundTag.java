// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: plain, so the mod's code runs (named values: boxed numbers, strings, nested tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Object v = values.get(key);
		return v != null && (type == TAG_ANY_NUMERIC ? v instanceof Number : NbtIo.typeOf(v) == type);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Tag put(String key, Tag tag) {
		Object old = values.put(key, tag);
		return old instanceof Tag t ? t : null;
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void putByte(String key, byte v) {
		values.put(key, v);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public void putLong(String key, long v) {
		values.put(key, v);
	}

	public void putFloat(String key, float v) {
		values.put(key, v);
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public long getLong(String key) {
		return number(key).longValue();
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType) ? l : new ListTag();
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
