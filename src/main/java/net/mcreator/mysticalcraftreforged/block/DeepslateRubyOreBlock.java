/*
 * A deepslate-sounding ore block that drops only with the correct tool and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateRubyOreBlock extends Block {
	public DeepslateRubyOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 5.7 and resistance 10; map colour and instrument stay as the passed properties
		// already hold them.
		super(properties.sound(SoundType.DEEPSLATE).strength(5.7f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
