/*
 * Defines a floor block with basalt sounds, stone map colour, hardness 6 and blast resistance 30
 * that stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldFloorBlockBlock extends Block {
	public UnderworldFloorBlockBlock(BlockBehaviour.Properties properties) {
		// Unlike the bricks, there is no requiresCorrectToolForDrops call here, so mining it has
		// no tool requirement.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.BASALT).strength(6f, 30f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
