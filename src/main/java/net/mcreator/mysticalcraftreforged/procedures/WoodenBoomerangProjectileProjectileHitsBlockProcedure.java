/*
 * When entity is a player, pushes immediatesourceentity from the hit point towards that player and
 * sets the player's WoodenBoomerangPlayerCollision flag.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WoodenBoomerangProjectileProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof Player) {
			// The push is the offset from (x, y, z) to the player, scaled down; a player 10 blocks
			// east and 4 above gives (0.5, 0.1, 0).
			immediatesourceentity.push((entity.getX() - x) / 20, (entity.getY() - y) / 40, (entity.getZ() - z) / 20);
			{
				MysticalcraftremasteredModVariables.PlayerVariables _vars = entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES);
				_vars.WoodenBoomerangPlayerCollision = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
