/*
 * Fire dust hoe with 78 durability, mining speed 1 and enchantability 1, which gets block drops
 * only at wooden-tool level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FireDustHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 78, 1f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_dust_hoe_repair_items")));

	public FireDustHoeItem(Item.Properties properties) {
		// Damage 0.6 plus the player's base 1 shows as 1.6. Speed -3 from the base 4.0 leaves one
		// swing per second.
		super(TOOL_MATERIAL, 0.6f, -3f, properties);
	}
}
