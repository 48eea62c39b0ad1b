/*
 * Deepslate-sounding ore block that is harder than the stone ores (5.7 against 4.5). It drops only
 * with the correct tool and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateGreenMysticalOreBlock extends Block {
	public DeepslateGreenMysticalOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(5.7f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * The maximum value, so light never passes through this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
