/*
 * An ore block with plant map colour and a bass-drum note sound; it drops only with the correct
 * tool.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateFireDustOreBlock extends Block {
	public DeepslateFireDustOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 6.3 and blast resistance 30; no sound type is set, so it keeps the default
		// stone sounds.
		super(properties.mapColor(MapColor.PLANT).strength(6.3f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 stops all light at this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
