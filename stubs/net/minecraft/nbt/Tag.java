// Stand-in for Minecraft's net.minecraft.nbt.Tag: plain, so the mod's code runs.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_DOUBLE = 6, TAG_LIST = 9, TAG_COMPOUND = 10;

	byte getId();
}
