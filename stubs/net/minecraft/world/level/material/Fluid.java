// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid: plain, so the mod's code runs.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(FluidState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	protected final void registerDefaultState(FluidState state) {
		defaultFluidState = state;
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	protected boolean isEmpty() {
		return false;
	}

	// The block a fluid state stands as in the world; an empty fluid is air.
	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
