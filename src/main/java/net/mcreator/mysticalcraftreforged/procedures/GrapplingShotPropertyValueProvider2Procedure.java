/*
 * Returns 0 when the grapplingshotfirelogic player variable is false and 1 when it is true. A null
 * entity yields 0.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingShotPropertyValueProvider2Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).grapplingshotfirelogic == false) {
			return 0;
		}
		return 1;
	}
}
