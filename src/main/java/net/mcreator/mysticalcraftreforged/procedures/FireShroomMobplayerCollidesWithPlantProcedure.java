/*
 * Sets any player that touches the plant on fire for 15 seconds. Other entities are left alone.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireShroomMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			entity.igniteForSeconds(15);
		}
	}
}
