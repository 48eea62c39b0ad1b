/*
 * Clears the jump and dash skill flags for any non-null entity, and tells a player so.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetSkillsRightclickedProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof Player player) {
            // Only the server side sends the message; true shows it on the action bar rather than
            // in chat.
            if (!player.level().isClientSide()) {
                player.displayClientMessage(Component.literal("You have removed all of your skills!"), true);
            }
        }

        // Reset all skills using MysticalcraftremasteredModVariables
        MysticalcraftremasteredModVariables.jumpskill = false;
        // These are static fields, shared rather than stored per player.
        MysticalcraftremasteredModVariables.dashskill = false;
    }
}
