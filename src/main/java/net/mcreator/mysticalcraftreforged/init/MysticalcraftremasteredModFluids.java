/*
 * Registers the source and flowing forms of underworld water as two separate fluids and, on the
 * client, puts both in the translucent render layer. This register works like the fluid-type
 * register, with the same namespace and the same underworld_water base name.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.fluid.UnderworldWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "mysticalcraftremastered");
	public static final DeferredHolder<Fluid, FlowingFluid> UNDERWORLD_WATER = REGISTRY.register("underworld_water",
			() -> new UnderworldWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_UNDERWORLD_WATER = REGISTRY.register("flowing_underworld_water",
			() -> new UnderworldWaterFluid.Flowing());

	/**
	 * The subscriber is nested so that only this client-only part is tied to the client
	 * distribution. The register fields above stay usable on both sides.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer set, or a partly transparent fluid texture would not
			// blend. The holders can be resolved here because client setup runs after
			// registration.
			ItemBlockRenderTypes.setRenderLayer(UNDERWORLD_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_UNDERWORLD_WATER.get(), RenderType.translucent());
		}
	}
}
