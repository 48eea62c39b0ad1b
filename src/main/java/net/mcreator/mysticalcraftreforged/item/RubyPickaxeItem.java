/*
 * Defines the ruby pickaxe as a vanilla pickaxe over its own tool material, so its mining tier,
 * durability and repair tag live in one constant.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class RubyPickaxeItem extends PickaxeItem {
	/**
	 * With INCORRECT_FOR_IRON_TOOL, blocks an iron tool cannot harvest also drop nothing here. The
	 * pickaxe has 461 uses, speed 6.0 and enchantability 3.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 461, 6.0f, 0.0f, 3,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_pickaxe_repair_items")));

	public RubyPickaxeItem(Item.Properties properties) {
		// The damage of 2.0 gives 1 + 2.0 + 0 = 3.0 per hit. The speed of -2.8 leaves 1.2 swings
		// per second.
		super(TOOL_MATERIAL, 2.0f, -2.8f, properties);
	}
}
