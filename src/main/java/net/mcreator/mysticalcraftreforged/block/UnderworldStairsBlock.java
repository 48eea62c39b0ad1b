/*
 * Defines brick stairs with the same map colour, sound, hardness, tool requirement and note as the
 * bricks, plus a fixed explosion resistance.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldStairsBlock extends StairBlock {
	public UnderworldStairsBlock(BlockBehaviour.Properties properties) {
		// The stair's base state is air's default state, not a brick state.
		super(Blocks.AIR.defaultBlockState(),
				properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops()
						.instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public float getExplosionResistance() {
		// A fixed 30, matching the value given through strength, whatever the base state is.
		return 30f;
	}
}
