// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: plain, so the mod's code runs.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	@Override
	public SimpleParticleType getType() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(this));
	}
}
