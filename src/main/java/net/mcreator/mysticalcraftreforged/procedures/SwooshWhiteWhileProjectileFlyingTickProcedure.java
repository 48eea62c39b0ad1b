/*
 * Keeps the entity free of gravity and counts calls in its "Wind" persistent value. A missing key
 * reads as 0, so on the server the entity is discarded on the 26th call.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;

public class SwooshWhiteWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		if (immediatesourceentity.getPersistentData().getDouble("Wind") < 25) {
			immediatesourceentity.getPersistentData().putDouble("Wind", (immediatesourceentity.getPersistentData().getDouble("Wind") + 1));
		} else {
			if (!(immediatesourceentity.level().isClientSide()))
				immediatesourceentity.discard();
		}
	}
}
