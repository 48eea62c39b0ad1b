/*
 * While the item is in the inventory, sneaking clears the grapplinghooked player variable and
 * syncs it. That stops GrapplingHookaRightclickedProcedure from pushing the entity.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingHookaToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			{
				MysticalcraftremasteredModVariables.PlayerVariables _vars = entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES);
				_vars.grapplinghooked = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
