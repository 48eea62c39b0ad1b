/*
 * Defines the ruby axe as a vanilla axe built on a private tool material, so every ruby axe shares
 * one durability, mining speed and repair rule.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RubyAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 268, 3.0f, 0.0f, 4,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_axe_repair_items")));

	public RubyAxeItem(Item.Properties properties) {
		// The damage of 1.6 adds to the player's base of 1 and the material's 0 bonus, for 2.6.
		// The speed of -3.6 leaves 4.0 - 3.6 = 0.4 swings per second.
		super(TOOL_MATERIAL, 1.6f, -3.6f, properties);
	}
}
