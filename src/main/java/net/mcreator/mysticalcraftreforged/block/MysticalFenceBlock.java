/*
 * A wooden fence with custom hardness; connections to neighbours and their shapes come from
 * FenceBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MysticalFenceBlock extends FenceBlock {
	public MysticalFenceBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the game count each state as solid even though a fence post is not a
		// full cube; hardness 2.3, resistance 10, with no tool rule.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
