/*
 * Defines the trainer's sword as a vanilla sword over a private tool material with 59 uses and
 * enchantability 2.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class TrainersSwordItem extends SwordItem {
	/**
	 * The material adds no damage bonus, so all damage comes from the constructor's value. The
	 * repair tag is named per item.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 4.0f, 0.0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:trainers_sword_repair_items")));

	public TrainersSwordItem(Item.Properties properties) {
		// Each hit deals 1 + 3.0 + 0 = 4.0 damage. The speed of -3.0 leaves 1.0 swing per second.
		super(TOOL_MATERIAL, 3.0f, -3.0f, properties);
	}
}
