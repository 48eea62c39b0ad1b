// Stand-in for Minecraft's net.minecraft.nbt.ListTag: plain, so the mod's code runs.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag getCompound(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}
}
