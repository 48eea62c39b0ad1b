/*
 * Defines an ore block with hardness 6.3, blast resistance 30, a plant map colour and a bass-drum
 * note. It drops only with the proper tool and lets no light through.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldFireDustOreBlock extends Block {
	public UnderworldFireDustOreBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).strength(6.3f, 30f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
