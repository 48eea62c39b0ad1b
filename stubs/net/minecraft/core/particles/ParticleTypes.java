// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: plain, so the mod's code runs.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType HEART = register("heart");
	public static final SimpleParticleType SOUL = register("soul");

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType());
	}
}
