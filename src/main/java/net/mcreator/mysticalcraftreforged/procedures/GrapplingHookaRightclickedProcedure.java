/*
 * If the entity's grapplinghooked flag is set, pushes it toward the stored hook point. The push is
 * the offset from the given position divided by 10 horizontally and by 15 vertically.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingHookaRightclickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplinghooked == true) {
			// Example: a hook point 20 blocks east of x and 6 above y adds a push of (2, 0.4, 0).
			// The pull weakens as the entity nears the point.
			entity.push((entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplinghookx - x) / 10,
					(entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplinghooky - y) / 15,
					(entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplinghookz - z) / 10);
		}
	}
}
