/*
 * Grass-coloured block with a grass sound, strength 1 and blast resistance 10 that stops all light
 * passing through.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class UnderworldGrassBlockBlock extends Block {
	public UnderworldGrassBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.GRASS).sound(SoundType.GRASS).strength(1f, 10f));
	}

	/**
	 * The maximum value, so light never passes through this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
