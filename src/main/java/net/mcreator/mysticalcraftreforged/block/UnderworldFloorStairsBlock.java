/*
 * Stone-coloured stairs with a basalt sound, strength 6 and blast resistance 30, built with the
 * AIR block state as their base state.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldFloorStairsBlock extends StairBlock {
	public UnderworldFloorStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.STONE).sound(SoundType.BASALT).strength(6f, 30f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns a fixed 30, the same value set in the constructor, so explosion resistance does not
	 * depend on the AIR base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 30f;
	}
}
