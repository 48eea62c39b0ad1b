/*
 * Defines the ruby shovel as a vanilla shovel over a private tool material fixed when the class
 * loads.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class RubyShovelItem extends ShovelItem {
	/**
	 * The shovel has 356 uses, mining speed 6.2 and enchantability 2. It uses the wooden-tool tier
	 * for which blocks drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 356, 6.2f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_shovel_repair_items")));

	public RubyShovelItem(Item.Properties properties) {
		// The damage of 0.1 gives 1 + 0.1 + 0 = 1.1. The speed of -3.0 leaves 1.0 swing per
		// second.
		super(TOOL_MATERIAL, 0.1f, -3.0f, properties);
	}
}
