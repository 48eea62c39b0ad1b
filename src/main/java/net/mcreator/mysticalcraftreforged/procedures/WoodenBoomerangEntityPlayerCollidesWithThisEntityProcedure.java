/*
 * Discards the entity on the server once it is on the ground or inside a block; client-side calls
 * do nothing.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;

public class WoodenBoomerangEntityPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround() || entity.isInWall()) {
			if (!(entity.level().isClientSide()))
				entity.discard();
		}
	}
}
