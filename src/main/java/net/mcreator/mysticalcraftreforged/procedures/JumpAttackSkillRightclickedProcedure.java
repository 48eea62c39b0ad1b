/*
 * Teaches the jump slash: a server-side action bar message confirms it, then the static jumpskill
 * flag is set on whichever side runs this. The flag is shared rather than kept per player.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JumpAttackSkillRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have Learned the Jump Slash!"), true);
		MysticalcraftremasteredModVariables.jumpskill = true;
	}
}
