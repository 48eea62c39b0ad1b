// Stand-in for Minecraft's net.minecraft.world.Difficulty: plain, so the mod's code runs.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
