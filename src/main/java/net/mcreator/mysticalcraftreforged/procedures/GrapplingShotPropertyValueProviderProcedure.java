/*
 * Returns 1 only while grapplingshotfirelogic is true, else 0, which matches
 * GrapplingShotPropertyValueProvider2Procedure for every input.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingShotPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplingshotfirelogic == true) {
			return 1;
		}
		return 0;
	}
}
