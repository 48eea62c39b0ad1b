/*
 * A single, reusable grappling launcher. Each use fires a new hook entity through the shared
 * launcher.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.entity.GrapplingShotHookEntity;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LongGrapplingShotItem extends Item {
	public LongGrapplingShotItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Power 3 is twice the bombs' 1.5, so the hook flies faster and farther. Passing false
		// keeps the item, so it can be fired again and again.
		return ItemProjectiles.launch(world, entity, hand, new GrapplingShotHookEntity(MysticalcraftremasteredModEntities.GRAPPLING_SHOT_HOOK.get(), world), 3f, false);
	}
}
