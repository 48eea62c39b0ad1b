// Stand-in for Minecraft's net.minecraft.world.item.ItemUseAnimation: plain, so the mod's code runs.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, BLOCK
}
