/*
 * A beneficial status effect with its own colour and no tick behaviour of its own.
 */
package net.mcreator.mysticalcraftreforged.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RushEffectMobEffect extends MobEffect {
	public RushEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}
}
