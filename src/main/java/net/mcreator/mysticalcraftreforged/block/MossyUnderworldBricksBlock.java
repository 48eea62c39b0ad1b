/*
 * A basalt-sounding brick block with high blast resistance that drops only with the correct tool
 * and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyUnderworldBricksBlock extends Block {
	public MossyUnderworldBricksBlock(BlockBehaviour.Properties properties) {
		// Same hardness 6 as the cracked bricks, but resistance 30 instead of 3, so it withstands
		// explosions far better.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.GUITAR));
	}

	/**
	 * 15 is the maximum, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
