/*
 * A shield with 500 uses that runs a procedure with the level and its holder on each tick it is
 * held up.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.MysticalShieldRightclickedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class MysticalShieldItem extends ShieldItem {
	public MysticalShieldItem(Item.Properties properties) {
		// This is set after the caller's properties, so it replaces any durability they gave.
		super(properties.durability(500));
	}

	// Each tick the shield is held up, so the procedure sees the blocking state.
	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int remaining) {
		// The base shield tick runs first, then the procedure.
		super.onUseTick(world, entity, itemstack, remaining);
		MysticalShieldRightclickedProcedure.execute(world, entity);
	}
}
