/*
 * A wool-coloured, wool-sounding block with a xylophone note sound that breaks easily and stops
 * all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PicnicBlockBlock extends Block {
	public PicnicBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and resistance 10, with no correct-tool rule, so it is broken and dropped
		// without needing a particular tool.
		super(properties.mapColor(MapColor.WOOL).sound(SoundType.WOOL).strength(1f, 10f).instrument(NoteBlockInstrument.XYLOPHONE));
	}

	/**
	 * Returning 15 stops all light at this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
