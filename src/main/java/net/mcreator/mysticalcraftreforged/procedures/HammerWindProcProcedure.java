/*
 * Launches a player straight up. One queued server task sets its horizontal speed to zero and its
 * vertical speed to the current value plus 5; other entities are left alone.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.MysticalcraftremasteredMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HammerWindProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player) {
			MysticalcraftremasteredMod.queueServerWork(1, () -> {
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y() + 5, 0));
			});
		}
	}
}
