/*
 * Ladder that breaks at strength 0.4, keeps LadderBlock's wall attachment and climbing, and is
 * destroyed by pistons.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class UnderworldLadderBlock extends LadderBlock {
	public UnderworldLadderBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.LADDER).strength(0.4f).noOcclusion().pushReaction(PushReaction.DESTROY));
	}
}
