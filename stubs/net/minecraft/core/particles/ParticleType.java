// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: plain, so the mod's code runs.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
