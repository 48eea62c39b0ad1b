/*
 * While the hook is held, sneaking clears the player's hooked flag, syncs it, and turns the
 * entity's gravity back on.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingHookItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			{
				MysticalcraftremasteredModVariables.PlayerVariables _vars = entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES);
				_vars.hooked = false;
				_vars.syncPlayerVariables(entity);
			}
			entity.setNoGravity(false);
		}
	}
}
