/*
 * Sets a living entity on fire for 30 seconds; any other entity, such as a dropped item, is left
 * alone.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnderworldWaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.igniteForSeconds(30);
		}
	}
}
