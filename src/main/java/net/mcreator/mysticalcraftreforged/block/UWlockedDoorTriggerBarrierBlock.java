/*
 * Unbreakable, silent block with no collision or occlusion, so entities walk through it and it
 * hides nothing behind it.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UWlockedDoorTriggerBarrierBlock extends Block {
	public UWlockedDoorTriggerBarrierBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f).noCollission().noOcclusion());
	}
}
