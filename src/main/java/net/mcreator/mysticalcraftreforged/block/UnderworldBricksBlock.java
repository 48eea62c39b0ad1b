/*
 * Defines the plain bricks block. Its properties match the redstone bricks, except that blast
 * resistance is 30 instead of 37 and it gives no redstone output.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldBricksBlock extends Block {
	public UnderworldBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Blocks all light, so spaces walled or roofed with these bricks stay dark unless lit from
		// inside.
		return 15;
	}
}
