/*
 * Defines the tsavorite axe as a vanilla axe over a private tool material with 350 uses, speed 5.0
 * and enchantability 2.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TsavoriteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 350, 5.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:tsavorite_axe_repair_items")));

	public TsavoriteAxeItem(Item.Properties properties) {
		// The damage of 0.3 gives 1 + 0.3 + 0 = 1.3 per hit. The speed of -3.0 leaves 4.0 - 3.0 =
		// 1.0 swing per second.
		super(TOOL_MATERIAL, 0.3f, -3.0f, properties);
	}
}
