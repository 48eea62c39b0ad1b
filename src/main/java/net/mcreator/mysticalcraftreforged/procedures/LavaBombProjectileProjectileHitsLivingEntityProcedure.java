/*
 * Sets the living entity hit by a lava bomb on fire for 15 seconds.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;

public class LavaBombProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(15);
	}
}
