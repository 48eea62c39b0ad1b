/*
 * Defines a slab form of the redstone bricks. Like them, it is a permanent redstone power source
 * of strength 5 that redstone can connect to on any side.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedstoneUnderworldSlabBlock extends SlabBlock {
	public RedstoneUnderworldSlabBlock(BlockBehaviour.Properties properties) {
		// Same hardness as the bricks, but blast resistance is 30 instead of 37.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns 5 whether the slab is bottom, top or double, and whatever side is asked; the
		// state and position are never read.
		return 5;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
