// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

// The block of a fluid: level 0 is the source, 1-7 flowing, 8+ falling.
public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	public final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
		registerDefaultState(defaultBlockState().setValue(LEVEL, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		int level = state.getValue(LEVEL);
		// Level 8 and above gives flowing amount 1, falling, in this stub; Minecraft's LiquidBlock
		// gives the falling state of amount 8 there.
		return level == 0 ? fluid.getSource(false) : fluid.getFlowing(Math.max(1, 8 - level), level >= 8);
	}
}
