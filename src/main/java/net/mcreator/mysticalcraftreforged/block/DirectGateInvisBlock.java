/*
 * Unbreakable, silent block with no collision box and no occlusion, so entities pass through it
 * and it hides no neighbouring faces.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirectGateInvisBlock extends Block {
	public DirectGateInvisBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f).noCollission().noOcclusion());
	}
}
