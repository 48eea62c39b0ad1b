/*
 * Defines the sapphire pickaxe as a vanilla pickaxe over its own tool material, keeping tier,
 * durability and repair tag in one constant.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class SapphirePickaxeItem extends PickaxeItem {
	/**
	 * With INCORRECT_FOR_DIAMOND_TOOL, blocks a diamond tool cannot harvest also drop nothing
	 * here. The pickaxe has 692 uses, speed 3.0 and enchantability 5.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 692, 3.0f, 0.0f, 5,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:sapphire_pickaxe_repair_items")));

	public SapphirePickaxeItem(Item.Properties properties) {
		// The damage of 1.0 gives 1 + 1.0 + 0 = 2.0 per hit. The speed of -3.3 leaves 0.7 swings
		// per second.
		super(TOOL_MATERIAL, 1.0f, -3.3f, properties);
	}
}
