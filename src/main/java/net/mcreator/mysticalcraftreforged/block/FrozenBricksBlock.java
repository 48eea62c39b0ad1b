/*
 * A nether-coloured brick block with ice-like slipperiness that drops only with the correct tool
 * and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrozenBricksBlock extends Block {
	public FrozenBricksBlock(BlockBehaviour.Properties properties) {
		// Friction 0.98, against the default 0.6, makes entities slide on it as on ice; hardness 3
		// and resistance 10.
		super(properties.mapColor(MapColor.NETHER).strength(3f, 10f).requiresCorrectToolForDrops().friction(0.98f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
