/*
 * Fire dust axe with 268 durability, mining speed 3 and enchantability 4, which gets block drops
 * only at wooden-tool level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FireDustAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 268, 3f, 0f, 4,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_dust_axe_repair_items")));

	public FireDustAxeItem(Item.Properties properties) {
		// Damage 3 plus the player's base 1 shows as 4. Speed -3.6 from the base 4.0 leaves 0.4
		// swings per second.
		super(TOOL_MATERIAL, 3f, -3.6f, properties);
	}
}
