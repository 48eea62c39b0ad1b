/*
 * A stone-coloured full block with nylium sounds that drops only with the correct tool and stops
 * all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CultralBlockBlock extends Block {
	public CultralBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 7 and blast resistance 10; no instrument is set, so note blocks placed on it
		// use the default instrument.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.NYLIUM).strength(7f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * 15 is the maximum, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
