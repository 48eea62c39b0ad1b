/*
 * Limits the hook projectile's flight. A GrapplingDistanceTime counter in its persistent data
 * rises by one per flying tick, and once it reaches 5 the projectile is removed on the server.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;

public class GrapplingHookProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Trace: the first five ticks take the counter from 0 to 5, and the sixth tick finds it
		// not below 5 and discards the projectile.
		if (immediatesourceentity.getPersistentData().getDouble("GrapplingDistanceTime") < 5) {
			immediatesourceentity.getPersistentData().putDouble("GrapplingDistanceTime", (immediatesourceentity.getPersistentData().getDouble("GrapplingDistanceTime") + 1));
		} else {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
