/*
 * Defines a solid block with a fire map colour and an iron-xylophone note that blocks all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TargetBlockBlock extends Block {
	public TargetBlockBlock(BlockBehaviour.Properties properties) {
		// The one-argument strength sets both hardness and blast resistance to 10. No tool
		// requirement is set for drops.
		super(properties.mapColor(MapColor.FIRE).strength(10f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
