/*
 * Returns 1 while the entity's hooked player variable is true, and 0 otherwise or for a null
 * entity, as a numeric item property.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingHookPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).hooked == true) {
			return 1;
		}
		return 0;
	}
}
