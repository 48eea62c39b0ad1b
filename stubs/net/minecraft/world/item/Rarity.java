// Stand-in for Minecraft's net.minecraft.world.item.Rarity: plain, so the mod's code runs.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
