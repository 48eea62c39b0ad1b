// Stand-in for Minecraft's net.minecraft.world.item.Items: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// The vanilla items the mod names, registered into BuiltInRegistries.ITEM when this class loads.
public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	/**
	 * A plain Item here, not Minecraft's placeable block item, so byBlock cannot find it.
	 */
	public static final Item COBBLESTONE = register("cobblestone", new Item.Properties());
	public static final Item SNOWBALL = register("snowball", new Item.Properties().stacksTo(16));
	public static final Item CARVED_PUMPKIN = registerBlock(Blocks.CARVED_PUMPKIN);

	private static Item registerBlock(Block block) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
		return Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, new Item.Properties().setId(key)));
	}

	private static Item register(String name, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(properties.setId(key)));
	}
}
