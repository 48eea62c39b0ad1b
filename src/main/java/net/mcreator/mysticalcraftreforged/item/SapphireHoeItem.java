/*
 * Defines the sapphire hoe as a vanilla hoe over a private tool material holding durability, speed
 * and repair tag.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SapphireHoeItem extends HoeItem {
	/**
	 * The hoe has 64 uses, mining speed 1.0 and enchantability 1, in the wooden-tool tier for
	 * which blocks drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 64, 1.0f, 0.0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:sapphire_hoe_repair_items")));

	public SapphireHoeItem(Item.Properties properties) {
		// The damage of 1.4 gives 1 + 1.4 + 0 = 2.4. The speed of -3.2 leaves 0.8 swings per
		// second.
		super(TOOL_MATERIAL, 1.4f, -3.2f, properties);
	}
}
