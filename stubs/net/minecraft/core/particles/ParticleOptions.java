// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: plain, so the mod's code runs.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
