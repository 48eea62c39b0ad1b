// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: plain, so the mod's code runs.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// ambient and visible only change how the effect is shown
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	// one tick on the entity: applies the effect when due and counts down (-1 is infinite); false once it has ended
	public boolean tick(LivingEntity entity) {
		if (duration == 0)
			return false;
		if (entity.level() instanceof ServerLevel level && effect.value().shouldApplyEffectTickThisTick(duration == -1 ? entity.tickCount : duration, amplifier)
				&& !effect.value().applyEffectTick(level, entity, amplifier))
			duration = 0;
		else if (duration > 0)
			duration--;
		return duration != 0;
	}
}
