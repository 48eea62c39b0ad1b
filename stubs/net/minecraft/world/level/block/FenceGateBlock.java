// Stand-in for Minecraft's net.minecraft.world.level.block.FenceGateBlock: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	public final WoodType type;

	public FenceGateBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
}
