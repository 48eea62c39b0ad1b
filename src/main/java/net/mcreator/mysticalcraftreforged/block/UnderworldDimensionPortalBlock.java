/*
 * Glass-sounding block that players cannot break. It has no collision, gives off light level 11
 * and cannot be moved by pistons.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class UnderworldDimensionPortalBlock extends Block {
	public UnderworldDimensionPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(-1f).noCollission().lightLevel(s -> 11).pushReaction(PushReaction.BLOCK));
	}
}
