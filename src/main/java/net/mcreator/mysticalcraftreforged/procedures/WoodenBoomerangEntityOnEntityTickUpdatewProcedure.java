/*
 * Discards the entity on the server unless the WoodenBoomerangPlayerCollision flag in its own
 * PLAYER_VARIABLES data is true; client-side calls never discard.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class WoodenBoomerangEntityOnEntityTickUpdatewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES)).WoodenBoomerangPlayerCollision) {
			if (!(entity.level().isClientSide()))
				entity.discard();
		}
	}
}
