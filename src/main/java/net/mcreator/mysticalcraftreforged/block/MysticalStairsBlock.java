/*
 * Stair form of the mystical planks; facing, half and corner shapes come from StairBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MysticalStairsBlock extends StairBlock {
	public MysticalStairsBlock(BlockBehaviour.Properties properties) {
		// The base state handed to StairBlock is plain air; the wood settings all come from the
		// chained properties.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Fixed at 10, the same figure as the second strength argument, rather than any value taken
	 * from the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
