// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// The vanilla tabs the mod names, registered into BuiltInRegistries.CREATIVE_MODE_TAB when this class loads.
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = register("op_blocks", "itemGroup.op");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.builder().title(Component.translatable(title)).build());
		return key;
	}
}
