// Stand-in for Minecraft's net.minecraft.world.Difficulty: plain, so the mod's code runs.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int getId() {
		return ordinal();
	}

	public String getKey() {
		return name().toLowerCase();
	}
}
