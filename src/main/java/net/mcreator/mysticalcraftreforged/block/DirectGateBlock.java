/*
 * Stone-sounding block that players cannot break, because hardness -1 means unbreakable. It has
 * very high blast resistance and fully blocks light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DirectGateBlock extends Block {
	public DirectGateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(-1f, 3600000f));
	}

	/**
	 * Returns the maximum, 15, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
