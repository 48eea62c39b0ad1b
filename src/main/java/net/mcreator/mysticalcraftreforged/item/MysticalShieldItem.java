package net.mcreator.mysticalcraftreforged.item;

import net.mcreator.mysticalcraftreforged.procedures.MysticalShieldRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class MysticalShieldItem extends ShieldItem {
	public MysticalShieldItem(Item.Properties properties) {
		super(properties.durability(500));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		MysticalShieldRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
