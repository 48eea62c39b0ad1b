/*
 * Ore block that drops only when mined with the correct tool and stops all light passing through
 * it.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueMysticalOreBlock extends Block {
	public BlueMysticalOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4.5f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns the maximum, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
