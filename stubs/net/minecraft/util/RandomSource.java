// Stand-in for Minecraft's net.minecraft.util.RandomSource: plain, so the mod's code runs (see LegacyRandomSource).
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource create() {
		return new LegacyRandomSource(System.nanoTime());
	}

	static RandomSource create(long seed) {
		return new LegacyRandomSource(seed);
	}

	int nextInt();

	int nextInt(int bound);

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	double nextDouble();

	double nextGaussian();

	default int nextInt(int min, int maxExclusive) {
		return min >= maxExclusive ? min : min + nextInt(maxExclusive - min);
	}
}
