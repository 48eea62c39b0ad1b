/*
 * Clears the world's lotuwphase2 flag and syncs it when the given entity's health is exactly 0.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LeaderPhase2DiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, so only a living entity at zero health clears the flag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == 0) {
			{
				boolean _setval = false;
				MysticalcraftremasteredModVariables.WorldVariables.get(world).lotuwphase2 = _setval;
				MysticalcraftremasteredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
