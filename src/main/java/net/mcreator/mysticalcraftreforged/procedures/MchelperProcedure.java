/*
 * Sends a player a one-line description of the mod in chat. The false argument puts it in chat,
 * not the action bar, and the server-side check stops a second copy from the client.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MchelperProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof Player)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"MysticalCraft is a fun adventure filled with wonders, experience new blocks, new weapons, new biomes, and a new dimension. We hope you Enjoy This Wonderful Experience."),
						false);
		}
	}
}
