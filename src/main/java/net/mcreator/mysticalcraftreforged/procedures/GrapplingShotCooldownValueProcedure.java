/*
 * Returns 1 when the entity is a player whose cooldown tracker has the given stack's item on
 * cooldown, and 0 otherwise or for null.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GrapplingShotCooldownValueProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return (entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(itemstack)) ? 1 : 0;
	}
}
