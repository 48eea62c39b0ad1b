/*
 * A silent cloud block that entities pass straight through, breaks in one hit and still stops all
 * light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PowderedCloudBlockBlock extends Block {
	public PowderedCloudBlockBlock(BlockBehaviour.Properties properties) {
		// noCollission lets entities move through it; strength(0f, 10f) breaks it instantly, like
		// instabreak, but leaves it a blast resistance of 10.
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.EMPTY).strength(0f, 10f).noCollission().instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Light is fully blocked even though the block has no collision.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
