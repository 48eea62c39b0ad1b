/*
 * Fire dust shovel with 356 durability, mining speed 6.2 and enchantability 2, which gets block
 * drops only at wooden-tool level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class FireDustShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 356, 6.2f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_dust_shovel_repair_items")));

	public FireDustShovelItem(Item.Properties properties) {
		// Damage 1 plus the player's base 1 shows as 2. Speed -3 from the base 4.0 leaves one
		// swing per second.
		super(TOOL_MATERIAL, 1, -3f, properties);
	}
}
