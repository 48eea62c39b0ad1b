/*
 * Prints a short help list of the mod's three chat commands to a player, one chat line each, in a
 * fixed order.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class McinfoCommandsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof Player)) {
			// Each message is sent only on the server, so each line appears once even if this runs
			// on both sides; false keeps the lines in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("mysticalinfo: Tells you the version that MysticalCraft is in."), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("mysticalhelp: Tells you about MysticalCraft"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("mysticalboss: Spawns a Certain Boss (Example: /mysticalboss <Spawn> <Boss of your choice>)"), false);
		}
	}
}
