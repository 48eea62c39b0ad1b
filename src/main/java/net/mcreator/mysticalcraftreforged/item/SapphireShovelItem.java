/*
 * Defines the sapphire shovel as a vanilla shovel over a private tool material fixed when the
 * class loads.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SapphireShovelItem extends ShovelItem {
	/**
	 * The shovel has 756 uses, mining speed 6.0 and enchantability 2, in the wooden-tool tier for
	 * which blocks drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 756, 6.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:sapphire_shovel_repair_items")));

	public SapphireShovelItem(Item.Properties properties) {
		// The damage of 2.0 gives 1 + 2.0 + 0 = 3.0. The speed of -2.4 leaves 1.6 swings per
		// second.
		super(TOOL_MATERIAL, 2.0f, -2.4f, properties);
	}
}
