/*
 * A single-stack item that launches a HookEntity of the HOOK type through ItemProjectiles.launch
 * and also runs a procedure every tick it is held, gated by ItemProjectiles.inHand.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.entity.HookEntity;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.mcreator.mysticalcraftreforged.procedures.GrapplingHookItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingHookItem extends Item {
	public GrapplingHookItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Passes 1.5f like the bomb but false where the bomb passes true; a new hook entity is
		// built on each use call.
		return ItemProjectiles.launch(world, entity, hand, new HookEntity(MysticalcraftremasteredModEntities.HOOK.get(), world), 1.5f, false);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This uses the same living-holder and in-hand gate as the other held items, so the
		// procedure runs whether or not a hook is in flight.
		if (entity instanceof LivingEntity living && ItemProjectiles.inHand(itemstack, living, selected))
			GrapplingHookItemInHandTickProcedure.execute(entity);
	}
}
