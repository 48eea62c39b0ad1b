// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectCategory: plain, so the mod's code runs.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
