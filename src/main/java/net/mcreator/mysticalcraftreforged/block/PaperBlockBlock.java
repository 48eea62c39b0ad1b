/*
 * A soft, wool-sounding block with quartz map colour and a bell note sound that stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PaperBlockBlock extends Block {
	public PaperBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.6 makes it quick to break by hand, while resistance 10 still lets it hold up
		// against explosions; no tool rule is set.
		super(properties.mapColor(MapColor.QUARTZ).sound(SoundType.WOOL).strength(0.6f, 10f).instrument(NoteBlockInstrument.BELL));
	}

	/**
	 * 15 is the maximum, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
