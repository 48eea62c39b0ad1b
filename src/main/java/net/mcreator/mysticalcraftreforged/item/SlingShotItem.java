/*
 * Makes a slingshot that, when used, fires a new slingshot rock projectile through
 * ItemProjectiles.launch at power 2.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.entity.SlingshotRockProjectileEntity;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SlingShotItem extends Item {
	public SlingShotItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Passing false for consume means the stack never shrinks, so one slingshot fires any
		// number of rocks. The rock entity is built on both sides but is only spawned on the
		// server.
		return ItemProjectiles.launch(world, entity, hand, new SlingshotRockProjectileEntity(MysticalcraftremasteredModEntities.SLINGSHOT_ROCK_PROJECTILE.get(), world), 2f, false);
	}
}
