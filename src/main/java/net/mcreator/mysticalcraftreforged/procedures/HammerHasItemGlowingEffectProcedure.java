/*
 * Returns true for a living entity holding the hammer in its main hand while it is falling fast or
 * off the ground. Anything else, including a non-living entity, gives false.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HammerHasItemGlowingEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: fallDistance 3 with a y velocity of -1.5 gives 3 - (-1.5) = 4.5, which is above
		// 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.HAMMER.get()
				&& entity.fallDistance - entity.getDeltaMovement().y() > 4) {
			return true;
		} else {
			if (!entity.onGround() && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.HAMMER.get()) {
				return true;
			}
		}
		return false;
	}
}
