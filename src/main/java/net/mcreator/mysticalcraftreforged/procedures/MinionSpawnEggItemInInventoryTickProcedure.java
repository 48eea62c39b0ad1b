/*
 * Adds 1 to the map-wide MinionSpawn counter on each call and syncs it, so a counter at 4 becomes
 * 5; nothing here resets it.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MinionSpawnEggItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world) {
		{
			double _setval = (MysticalcraftremasteredModVariables.MapVariables.get(world).MinionSpawn + 1);
			MysticalcraftremasteredModVariables.MapVariables.get(world).MinionSpawn = _setval;
			MysticalcraftremasteredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
