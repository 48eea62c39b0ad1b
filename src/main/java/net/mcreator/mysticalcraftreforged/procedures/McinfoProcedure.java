/*
 * Shows a player a single chat line naming the mod and its credits. It is sent from the server
 * side only and ignored for non-player entities.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class McinfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof Player)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("MysticalCraft V1.0.0 | Mod by Sample Author01/Example_Dev42"), false);
		}
	}
}
