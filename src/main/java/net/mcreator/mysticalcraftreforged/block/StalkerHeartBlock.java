/*
 * Red, shroomlight-sounding block with strength 2 and blast resistance 10. It gives off light
 * level 5 but lets no light from elsewhere pass through it.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class StalkerHeartBlock extends Block {
	public StalkerHeartBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(SoundType.SHROOMLIGHT).strength(2f, 10f).lightLevel(s -> 5));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
