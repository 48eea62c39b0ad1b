/*
 * Defines the brick slab, with clay map colour, basalt sounds, hardness 6, blast resistance 30 and
 * a guitar note. It drops only when mined with the proper tool.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldSlabBlock extends SlabBlock {
	public UnderworldSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.GUITAR));
	}
}
