/*
 * An item that runs a procedure on every inventory tick, passing it only the level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.MinionSpawnEggItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MinionSpawnEggItem extends Item {
	public MinionSpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	/** Runs every tick the egg is anywhere in the inventory. */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure gets neither the stack nor its holder, so what it does cannot depend on
		// which entity carries the egg.
		MinionSpawnEggItemInInventoryTickProcedure.execute(world);
	}
}
