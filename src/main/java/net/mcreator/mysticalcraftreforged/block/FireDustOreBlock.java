/*
 * An ore block with plant map colour and a bass-drum note sound that needs the correct tool to
 * drop and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FireDustOreBlock extends Block {
	public FireDustOreBlock(BlockBehaviour.Properties properties) {
		// Same hardness 6.3, resistance 30 and colour as the deepslate and nether fire dust ores;
		// the default stone sounds apply because no sound is set.
		super(properties.mapColor(MapColor.PLANT).strength(6.3f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
