/*
 * Wooden pillar block that takes its axis from how it is placed. It breaks at strength 2 and gives
 * a note block on top of it the bass sound.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MysticalWoodBlock extends RotatedPillarBlock {
	public MysticalWoodBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f).instrument(NoteBlockInstrument.BASS));
	}
}
