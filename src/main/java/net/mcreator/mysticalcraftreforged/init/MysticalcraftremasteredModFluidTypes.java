/*
 * Registers the properties object for underworld water as a NeoForge fluid type under the
 * mysticalcraftremastered namespace.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.fluid.types.UnderworldWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MysticalcraftremasteredModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
			"mysticalcraftremastered");
	/**
	 * Nothing is built until REGISTRY is attached to the mod event bus. The supplier then creates
	 * the UnderworldWaterFluidType during registration.
	 */
	public static final DeferredHolder<FluidType, FluidType> UNDERWORLD_WATER_TYPE = REGISTRY.register("underworld_water",
			() -> new UnderworldWaterFluidType());
}
