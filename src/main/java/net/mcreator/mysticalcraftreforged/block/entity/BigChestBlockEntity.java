package net.mcreator.mysticalcraftreforged.block.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Same storage as the small chest, with three times the slots.
 */
public class BigChestBlockEntity extends SmallchestBlockEntity {
	public BigChestBlockEntity(BlockPos position, BlockState state) {
		super(MysticalcraftremasteredModBlockEntities.BIG_CHEST.get(), position, state, 27);
	}
}
