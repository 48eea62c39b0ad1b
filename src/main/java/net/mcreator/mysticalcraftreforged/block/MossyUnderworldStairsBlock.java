/*
 * Stair form of the mossy underworld bricks; facing, half and corner shapes come from StairBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyUnderworldStairsBlock extends StairBlock {
	public MossyUnderworldStairsBlock(BlockBehaviour.Properties properties) {
		// The base state handed to StairBlock is plain air; colour, sound, hardness and the tool
		// rule all come from the chained properties.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.GUITAR));
	}

	/**
	 * Fixed at 30, the same figure as the second strength argument, rather than any value taken
	 * from the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 30f;
	}
}
