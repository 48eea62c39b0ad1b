// Stand-in for NeoForge's net.neoforged.neoforge.fluids.BaseFlowingFluid: plain, so the mod's code runs.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A flowing fluid whose type, forms, bucket and block are given lazily by its Properties (resistance is kept there, unread). */
public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected BaseFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	public FluidType getFluidType() {
		return fluidType.get();
	}

	@Override
	public Fluid getFlowing() {
		return flowing.get();
	}

	@Override
	public Fluid getSource() {
		return still.get();
	}

	// Its liquid block, at level 8 - amount: a source (amount 8) is level 0.
	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		// NeoForge uses getLegacyLevel, which adds 8 for a falling fluid, and gives air when no
		// block is set; this stub does neither.
		return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, 8 - state.getAmount());
	}

	public Item getBucket() {
		// NeoForge gives Items.AIR when no bucket is set; this stub fails there.
		return bucket.get();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
