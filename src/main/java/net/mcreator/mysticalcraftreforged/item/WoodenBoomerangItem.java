/*
 * Makes a single-stack boomerang whose use throws a new wooden boomerang projectile at power 1.5
 * through ItemProjectiles.launch.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.entity.WoodenBoomerangProjectileEntity;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WoodenBoomerangItem extends Item {
	public WoodenBoomerangItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Consume is false, so the held boomerang stays in hand after each throw. launch returns
		// SUCCESS on both client and server, even where no entity is spawned.
		return ItemProjectiles.launch(world, entity, hand, new WoodenBoomerangProjectileEntity(MysticalcraftremasteredModEntities.WOODEN_BOOMERANG_PROJECTILE.get(), world), 1.5f, false);
	}
}
