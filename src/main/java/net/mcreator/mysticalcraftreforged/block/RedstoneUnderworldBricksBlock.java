/*
 * Defines a brick block that lets no light through and acts as a constant redstone power source.
 * It gives strength 5 on every side, so redstone next to it connects to it and is powered.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedstoneUnderworldBricksBlock extends Block {
	public RedstoneUnderworldBricksBlock(BlockBehaviour.Properties properties) {
		// Hardness 6 and blast resistance 37. It drops only when mined with the proper tool.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 37f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the maximum, so the block absorbs all light that reaches it.
		return 15;
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Weak power 5 out of 15 for every state and direction. Dust next to it gets 5 and loses
		// one per block, so it powers a line of five dust.
		return 5;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
