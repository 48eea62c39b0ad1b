/*
 * Slab form of the mossy underworld bricks, with their colour, sound, hardness, resistance and
 * tool rule; half and double placement come from SlabBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyUnderworldSlabBlock extends SlabBlock {
	public MossyUnderworldSlabBlock(BlockBehaviour.Properties properties) {
		// These settings match MossyUnderworldBricksBlock, so change both together to keep the
		// slab and the full block alike.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.GUITAR));
	}
}
