// Stand-in for Minecraft's net.minecraft.world.level.block.StairBlock: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	protected final Block base;
	protected final BlockState baseState;

	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.base = baseState.getBlock();
		this.baseState = baseState;
	}

	// stairs resist explosions like their base block
	@Override
	public float getExplosionResistance() {
		return base.getExplosionResistance();
	}
}
