/*
 * Stone block with a basalt sound, strength 6 and blast resistance 30 that drops only with the
 * correct tool.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldStoneBlockBlock extends Block {
	public UnderworldStoneBlockBlock(BlockBehaviour.Properties properties) {
		// BASEDRUM gives a note block placed on top of it the bass drum sound.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns the maximum, so no light passes through this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
