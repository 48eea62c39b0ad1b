/*
 * A wooden plank block that breaks without a tool requirement and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MysticalPlanksBlock extends Block {
	public MysticalPlanksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2.3 and resistance 10, the values shared by the mystical slabs, stairs, fence
		// and gate, so keep them in step when changing one.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Returning 15 stops all light passing through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
