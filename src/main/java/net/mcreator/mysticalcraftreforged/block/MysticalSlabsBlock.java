/*
 * Slab form of the mystical planks; half and double placement come from SlabBlock.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MysticalSlabsBlock extends SlabBlock {
	public MysticalSlabsBlock(BlockBehaviour.Properties properties) {
		// Same wood colour, sound, hardness 2.3 and resistance 10 as MysticalPlanksBlock, with no
		// correct-tool rule.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASS));
	}
}
