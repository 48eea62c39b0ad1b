/*
 * Unlocks dashing by setting the static dashskill flag that DashFowardProcedure checks. On the
 * server side, it also shows a player an action-bar message.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DashSkillRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have Learned to Dash!"), true);
		// The flag is set on whichever side runs this, and for any entity, not only players.
		MysticalcraftremasteredModVariables.dashskill = true;
	}
}
