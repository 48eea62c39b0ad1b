/*
 * While a living entity holds the ring item in either hand, raises its health by 0.02 on each call
 * by writing the value directly.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChloesRingItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This uses setHealth rather than healing, and setHealth clamps to maximum health, so an
		// entity at full health stays there. The -1 fallback never applies, because the condition
		// already requires a LivingEntity.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.CHLOES_RING.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.CHLOES_RING.get())) && entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.02));
	}
}
