/*
 * Fire dust sword with 516 durability, mining speed 4 and enchantability 2, which gets block drops
 * only at wooden-tool level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class FireDustSwordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 516, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_dust_sword_repair_items")));

	public FireDustSwordItem(Item.Properties properties) {
		// Damage 5 plus the player's base 1 shows as 6. Speed -3.2 from the base 4.0 leaves 0.8
		// swings per second.
		super(TOOL_MATERIAL, 5f, -3.2f, properties);
	}
}
