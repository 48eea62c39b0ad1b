package net.mcreator.mysticalcraftreforged.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class UnderworldWaterFluidType extends FluidType {
	public UnderworldWaterFluidType() {
		// Like water to move in, but it burns rather than puts out fire.
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(false).motionScale(0.007D));
	}
}
