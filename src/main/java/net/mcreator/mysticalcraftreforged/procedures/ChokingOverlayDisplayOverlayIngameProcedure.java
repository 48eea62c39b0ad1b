/*
 * Decides whether the choking overlay is drawn. It returns true only for a living entity that
 * currently has the choking effect, and false for null or non-living entities.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChokingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MysticalcraftremasteredModMobEffects.CHOKING));
	}
}
