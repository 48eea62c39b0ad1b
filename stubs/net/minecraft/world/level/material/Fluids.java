// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: plain, so the mod's code runs.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new EmptyFluid());
}
