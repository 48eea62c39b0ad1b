// Stand-in for Minecraft's net.minecraft.world.level.material.EmptyFluid: plain, so the mod's code runs.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
	@Override
	protected boolean isEmpty() {
		return true;
	}

	@Override
	public boolean isSource(FluidState state) {
		return false;
	}

	@Override
	public int getAmount(FluidState state) {
		return 0;
	}
}
