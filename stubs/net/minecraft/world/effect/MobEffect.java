// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: plain, so the mod's code runs.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	// false removes the effect
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public MobEffectCategory getCategory() { return category; }
}
