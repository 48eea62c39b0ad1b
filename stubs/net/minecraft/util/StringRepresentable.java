// Stand-in for Minecraft's net.minecraft.util.StringRepresentable: plain, so the mod's code runs.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
