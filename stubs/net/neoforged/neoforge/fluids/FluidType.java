// Stand-in for NeoForge's net.neoforged.neoforge.fluids.FluidType: plain, so the mod's code runs.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.entity.Entity;

/** How a fluid acts on entities in it (registered in NeoForgeRegistries.FLUID_TYPES). */
public class FluidType {
	private final float fallDistanceModifier;
	private final boolean canExtinguish;
	private final double motionScale;

	public FluidType(Properties properties) {
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.canExtinguish = properties.canExtinguish;
		this.motionScale = properties.motionScale;
	}

	public float getFallDistanceModifier(Entity entity) {
		return fallDistanceModifier;
	}

	public boolean canExtinguish(Entity entity) {
		return canExtinguish;
	}

	public double motionScale(Entity entity) {
		return motionScale;
	}

	public static final class Properties {
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private double motionScale = 0.014D;

		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}
	}
}
