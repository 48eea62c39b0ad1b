/*
 * Defines a roof block with basalt sounds, hardness 6.5 and blast resistance 30. It blocks all
 * light and tints any beacon beam passing through it with a fixed colour, as stained glass does.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldRoofBlock extends Block {
	public UnderworldRoofBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.BASALT).strength(6.5f, 30f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// The same tint is returned for every state and every beacon position. ARGB.opaque forces
		// the alpha byte to full, which this literal already has.
		return ARGB.opaque(0xFF3E454B);
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
