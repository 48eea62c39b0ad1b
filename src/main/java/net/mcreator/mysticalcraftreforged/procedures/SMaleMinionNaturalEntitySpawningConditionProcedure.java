/*
 * Always allows spawning, because the inner test negates the outer one, so the false return can't
 * be reached.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SMaleMinionNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// An accessor that isn't a Level counts as not day.
		if ((world instanceof Level _lvl ? _lvl.isDay() : false) == true) {
			if (!((world instanceof Level _lvl ? _lvl.isDay() : false) == true)) {
				return false;
			}
		}
		return true;
	}
}
