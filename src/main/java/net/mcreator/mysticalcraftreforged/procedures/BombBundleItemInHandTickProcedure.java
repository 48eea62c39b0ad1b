/*
 * Each tick the item is held, rolls a random integer from 1 to 5 inclusive into the entity's
 * bombbundlerandom player variable and syncs it. A roll of 5 is immediately reset to 0 and synced
 * again.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BombBundleItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MysticalcraftremasteredModVariables.PlayerVariables _vars = entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES);
			_vars.bombbundlerandom = Mth.nextInt(RandomSource.create(), 1, 5);
			_vars.syncPlayerVariables(entity);
		}
		// Reads back the value just stored. A roll of 5 (one in five) becomes 0, so after each
		// call the variable holds 0 to 4, never 5.
		if (entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).bombbundlerandom == 5) {
			{
				MysticalcraftremasteredModVariables.PlayerVariables _vars = entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES);
				_vars.bombbundlerandom = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
