/*
 * Counts calls in a "DistanceTime" value kept in entity's persistent data, not in
 * immediatesourceentity's, so every call passing the same entity shares one counter. Once the
 * count passes 25 and entity is a player, immediatesourceentity is pushed towards that player.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WoodenBoomerangProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.getPersistentData().putDouble("DistanceTime", (entity.getPersistentData().getDouble("DistanceTime") + 1));
		// Pulls a player's projectile back towards the thrower and restarts the counter
		if ((entity.getPersistentData().getDouble("DistanceTime") > 25) && (entity instanceof Player)) {
			// A player 32 blocks east and 9 above gives a push of (2, 0.5, 0). The counter
			// restarts at 0, so the next push comes 26 calls later.
			immediatesourceentity.push((entity.getX() - x) / 16, (entity.getY() - y) / 18, (entity.getZ() - z) / 16);
			entity.getPersistentData().putDouble("DistanceTime", 0);
		}
	}
}
