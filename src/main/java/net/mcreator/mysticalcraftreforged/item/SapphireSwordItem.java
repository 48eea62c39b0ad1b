/*
 * Defines the sapphire sword as a vanilla sword over a private tool material whose repair items
 * come from an item tag.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SapphireSwordItem extends SwordItem {
	/**
	 * The sword has 40 uses, speed 4.0 and enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 40, 4.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:sapphire_sword_repair_items")));

	public SapphireSwordItem(Item.Properties properties) {
		// The int 7 widens to float, so each hit deals 1 + 7 + 0 = 8 damage. The speed of -2.4
		// leaves 1.6 swings per second.
		super(TOOL_MATERIAL, 7, -2.4f, properties);
	}
}
