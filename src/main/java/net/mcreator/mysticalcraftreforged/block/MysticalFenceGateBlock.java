/*
 * A wooden fence gate matching the mystical fence; open, closed and in-wall behaviour come from
 * FenceGateBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public class MysticalFenceGateBlock extends FenceGateBlock {
	public MysticalFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the open and close sounds, so this gate sounds like an oak gate;
		// hardness 2.3, resistance 10 and forceSolidOn match MysticalFenceBlock.
		super(WoodType.OAK, properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
