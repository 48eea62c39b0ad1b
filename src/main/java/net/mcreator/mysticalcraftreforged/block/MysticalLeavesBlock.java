/*
 * Leaves block that breaks at strength 0.2, receives random ticks and is destroyed by pistons. It
 * also has a client colour handler that gives it one fixed tint.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class MysticalLeavesBlock extends LeavesBlock {
	public MysticalLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Tints the leaves with the default foliage colour.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores state, world, position and tint index, so every tinted face gets the
		// same colour. MYSTICAL_LEAVES.get() needs the block to be registered already when the
		// event fires.
		event.register((bs, world, pos, index) -> 0xFF48B518, MysticalcraftremasteredModBlocks.MYSTICAL_LEAVES.get());
	}
}
