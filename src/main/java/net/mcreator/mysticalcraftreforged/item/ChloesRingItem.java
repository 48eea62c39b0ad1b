/*
 * A single-stack item whose only behaviour is a procedure that runs while it is held, gated by the
 * same ItemProjectiles.inHand check that the bomb bundle and grappling hook use.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.ChloesRingItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChloesRingItem extends Item {
	public ChloesRingItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/** Runs the procedure every tick the item is held in either hand. */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Non-living holders fail the pattern match and never reach the in-hand check.
		if (entity instanceof LivingEntity living && ItemProjectiles.inHand(itemstack, living, selected))
			ChloesRingItemInHandTickProcedure.execute(entity);
	}
}
