/*
 * A basalt-sounding brick block that drops only when mined with the correct tool and fully stops
 * light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedUnderworldBricksBlock extends Block {
	public CrackedUnderworldBricksBlock(BlockBehaviour.Properties properties) {
		// strength(6f, 3f) means hardness 6, so it is slow to mine, but blast resistance only 3,
		// so explosions break it far more easily than mining does.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.GUITAR));
	}

	/**
	 * Returning the maximum of 15 stops all light at this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
