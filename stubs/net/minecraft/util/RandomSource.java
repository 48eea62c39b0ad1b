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

	int nextInt(int bound);

	float nextFloat();

	double nextGaussian();
}
