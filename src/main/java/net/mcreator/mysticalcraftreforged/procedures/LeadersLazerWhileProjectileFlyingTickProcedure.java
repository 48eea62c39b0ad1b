/*
 * Limits a laser projectile's lifetime with a tick counter kept in its persistent data under
 * "Lazer".
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;

public class LeadersLazerWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Count flight ticks and remove the laser after 30 of them
		if (immediatesourceentity.getPersistentData().getDouble("Lazer") < 30) {
			immediatesourceentity.getPersistentData().putDouble("Lazer", (immediatesourceentity.getPersistentData().getDouble("Lazer") + 1));
		} else {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
