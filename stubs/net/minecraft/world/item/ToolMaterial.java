// Stand-in for Minecraft's net.minecraft.world.item.ToolMaterial: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	// What every tool of this material shares: its uses and its repair items.
	Item.Properties applyCommonProperties(Item.Properties properties) {
		return properties.durability(durability).repairable(repairItems);
	}
}
