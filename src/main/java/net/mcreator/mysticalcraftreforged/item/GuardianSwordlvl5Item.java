/*
 * A sword item with 800 durability that drops only what a wooden tool would from blocks it breaks;
 * it is repaired with items from the mod's own repair tag.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class GuardianSwordlvl5Item extends SwordItem {
	/**
	 * The arguments are, in order: the wooden tier's tag of blocks it cannot mine properly, 800
	 * uses, mining speed 4, no extra attack damage, enchantability 2, and the repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 800, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:guardian_swordlvl_5_repair_items")));

	public GuardianSwordlvl5Item(Item.Properties properties) {
		// Same values as the level 4 sword: 17 damage and 2 attacks per second.
		super(TOOL_MATERIAL, 16f, -2f, properties);
	}
}
