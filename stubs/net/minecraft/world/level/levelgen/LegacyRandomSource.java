// Stand-in for Minecraft's net.minecraft.world.level.levelgen.LegacyRandomSource: plain, so the mod's code runs (java.util.Random).
package net.minecraft.world.level.levelgen;

import net.minecraft.util.RandomSource;

import java.util.Random;

public class LegacyRandomSource implements RandomSource {
	private final Random random;

	public LegacyRandomSource(long seed) {
		this.random = new Random(seed);
	}

	@Override
	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public float nextFloat() {
		return random.nextFloat();
	}

	@Override
	public double nextGaussian() {
		return random.nextGaussian();
	}
}
