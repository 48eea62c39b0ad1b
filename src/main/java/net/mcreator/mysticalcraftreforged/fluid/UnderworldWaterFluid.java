/*
 * Defines the source and flowing forms of one NeoForge fluid, both built from a single shared
 * PROPERTIES object. That object links the fluid type, both fluids, the bucket item and the liquid
 * block. Source always reports a full amount of 8, while Flowing adds the LEVEL state property and
 * reports its value.
 */
package net.mcreator.mysticalcraftreforged.fluid;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluidTypes;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluids;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class UnderworldWaterFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the registry objects are looked up only when the fluid asks for
	 * them, not when this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MysticalcraftremasteredModFluidTypes.UNDERWORLD_WATER_TYPE.get(),
			() -> MysticalcraftremasteredModFluids.UNDERWORLD_WATER.get(), () -> MysticalcraftremasteredModFluids.FLOWING_UNDERWORLD_WATER.get()).explosionResistance(100f)
			.bucket(() -> MysticalcraftremasteredModItems.UNDERWORLD_WATER_BUCKET.get()).block(() -> (LiquidBlock) MysticalcraftremasteredModBlocks.UNDERWORLD_WATER.get());

	/**
	 * Private, so only the two nested classes can extend it.
	 */
	private UnderworldWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends UnderworldWaterFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends UnderworldWaterFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// LEVEL is read only here, because only Flowing adds it to its state definition;
			// Source's states do not carry it.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
