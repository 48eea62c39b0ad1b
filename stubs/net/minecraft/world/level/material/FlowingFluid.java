// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid: plain, so the mod's code runs.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// A fluid with a source form and a flowing form (levels 1-8); no spreading is simulated.
public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BlockStateProperties.FALLING;
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;

	@Override
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.add(FALLING);
	}

	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState().setValue(FALLING, falling);
	}

	public FluidState getFlowing(int level, boolean falling) {
		return getFlowing().defaultFluidState().setValue(LEVEL, level).setValue(FALLING, falling);
	}
}
