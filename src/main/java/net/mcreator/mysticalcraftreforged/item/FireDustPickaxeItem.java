/*
 * Fire dust pickaxe with 475 durability, mining speed 4 and enchantability 4. Unlike the other
 * fire dust tools, it uses the diamond incorrect-for-drops tag, so it gets drops from blocks up to
 * diamond level.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class FireDustPickaxeItem extends PickaxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 475, 4f, 0f, 4,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_dust_pickaxe_repair_items")));

	public FireDustPickaxeItem(Item.Properties properties) {
		// Damage 2 plus the player's base 1 shows as 3. Speed -3 from the base 4.0 leaves one
		// swing per second.
		super(TOOL_MATERIAL, 2, -3f, properties);
	}
}
