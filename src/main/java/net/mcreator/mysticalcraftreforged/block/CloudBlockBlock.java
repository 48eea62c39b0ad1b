/*
 * A cloud-like full block that breaks in one hit, makes no sound and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CloudBlockBlock extends Block {
	public CloudBlockBlock(BlockBehaviour.Properties properties) {
		// instabreak sets hardness to zero, so it breaks instantly with or without a tool, and
		// SoundType.EMPTY leaves it silent when broken, placed or walked on.
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.EMPTY).instabreak().instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * 15 is the maximum light-blocking value, so neither sky light nor block light passes through
	 * this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
