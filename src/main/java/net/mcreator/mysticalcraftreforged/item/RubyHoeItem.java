/*
 * Defines the ruby hoe as a vanilla hoe over a private tool material that holds its durability,
 * speed, enchantability and repair tag.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyHoeItem extends HoeItem {
	/**
	 * The first tag lists blocks this tier drops nothing from. Then come 50 uses, mining speed
	 * 1.0, no damage bonus and enchantability 1. The last tag names the items accepted for repair.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 50, 1.0f, 0.0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_hoe_repair_items")));

	public RubyHoeItem(Item.Properties properties) {
		// The damage of 0.6 gives 1 + 0.6 + 0 = 1.6. The speed of -3.7 leaves about 0.3 swings per
		// second.
		super(TOOL_MATERIAL, 0.6f, -3.7f, properties);
	}
}
