/*
 * Slab form of the cracked underworld bricks, with their colour, sound, hardness, resistance and
 * tool rule; half and double placement come from SlabBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedUnderworldSlabBlock extends SlabBlock {
	public CrackedUnderworldSlabBlock(BlockBehaviour.Properties properties) {
		// These settings match CrackedUnderworldBricksBlock, so change both together to keep the
		// slab and the full block alike.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(6f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.GUITAR));
	}
}
