// Stand-in for Minecraft's net.minecraft.nbt.ListTag: plain, so the mod's code runs.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return list.isEmpty() ? TAG_END : list.get(0).getId();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.copy()));
		return copy;
	}

	public CompoundTag getCompound(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag tag) {
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}
}
