/*
 * Defines an ore with nylium sounds, hardness and blast resistance both 10, and a bass-drum note.
 * It glows at light level 6 and drops only with the proper tool.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class UnderworldTsavoriteOreBlock extends Block {
	public UnderworldTsavoriteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NYLIUM).strength(10f).lightLevel(s -> 6).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Absorbs 6 levels instead of all 15, so light passing through is dimmed rather than
		// stopped.
		return 6;
	}
}
