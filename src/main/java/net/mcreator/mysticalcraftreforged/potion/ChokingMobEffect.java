/*
 * A harmful status effect that runs the choking procedure with the server level and the affected
 * entity on every tick the effect is active.
 */
package net.mcreator.mysticalcraftreforged.potion;

import net.mcreator.mysticalcraftreforged.procedures.ChokingOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChokingMobEffect extends MobEffect {
	public ChokingMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) {
		// Returning true for every tick and amplifier runs applyEffectTick each tick, instead of
		// at the base class's interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ChokingOnEffectActiveTickProcedure.execute(level, entity);
		// The base returns true, which keeps the effect active until it runs out.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
