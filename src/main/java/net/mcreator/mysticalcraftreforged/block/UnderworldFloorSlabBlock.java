/*
 * Defines the slab form of the floor block with the same map colour, sound, hardness 6, blast
 * resistance 30 and note. Like the floor block, it has no tool requirement for drops.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldFloorSlabBlock extends SlabBlock {
	public UnderworldFloorSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.STONE).sound(SoundType.BASALT).strength(6f, 30f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
