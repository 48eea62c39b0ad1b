// Stand-in for Minecraft's net.minecraft.util.Mth: plain, so the mod's code runs.
package net.minecraft.util;

public class Mth {
	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	// Inclusive at both ends.
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
