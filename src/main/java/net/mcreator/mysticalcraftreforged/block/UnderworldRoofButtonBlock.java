/*
 * Defines a button in roof material with basalt sounds, hardness 6.5 and blast resistance 30. It
 * stays pressed for a set time and tints beacon beams with the roof block's colour.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class UnderworldRoofButtonBlock extends ButtonBlock {
	public UnderworldRoofButtonBlock(BlockBehaviour.Properties properties) {
		// The 30 is how many ticks the button stays pressed: 1.5 seconds at 20 ticks per second.
		// The oak set type supplies the button's click sounds.
		super(BlockSetType.OAK, 30, properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.BASALT).strength(6.5f, 30f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// Same constant colour as the roof block and roof slab, so a beam looks the same through
		// any of them.
		return ARGB.opaque(0xFF3E454B);
	}
}
