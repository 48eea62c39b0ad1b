/*
 * Defines a plain solid block with hardness 2, blast resistance 7, podzol map colour and a
 * bass-drum note. It drops only with the proper tool and lets no light through.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RockBlockBlock extends Block {
	public RockBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PODZOL).strength(2f, 7f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
