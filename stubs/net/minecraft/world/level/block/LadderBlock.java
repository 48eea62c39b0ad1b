// Stand-in for Minecraft's net.minecraft.world.level.block.LadderBlock: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LadderBlock extends Block {
	public LadderBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
