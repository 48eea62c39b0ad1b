/*
 * Defines the ruby sword as a vanilla sword over a private tool material with 500 uses and
 * enchantability 2.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class RubySwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 500, 4.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_sword_repair_items")));

	public RubySwordItem(Item.Properties properties) {
		// Each hit deals 1 + 5.0 + 0 = 6.0 damage. The speed of -2.9 leaves 4.0 - 2.9 = 1.1 swings
		// per second.
		super(TOOL_MATERIAL, 5.0f, -2.9f, properties);
	}
}
