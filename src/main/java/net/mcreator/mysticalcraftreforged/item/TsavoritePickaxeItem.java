/*
 * Builds a pickaxe from a private ToolMaterial with 563 durability, mining speed 3.0, no
 * attack-damage bonus, enchantability 4, iron-tier drop rules and an item tag of repair materials.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class TsavoritePickaxeItem extends PickaxeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            563,
            3.0F,
            0.0f, 
            4,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:tsavorite_pickaxe_repair_items"))
    );

    public TsavoritePickaxeItem(Item.Properties props) {
        // Counting the player's base values, attack damage comes to 1 + 1.4 + 0 = 2.4 and attack
        // speed to 4 - 3.0 = 1.0.
        super(TOOL_MATERIAL, 1.4f, -3.0f, props);
    }
    
}
