/*
 * Builds a sword from a private ToolMaterial with 516 durability, speed 4.0, no attack-damage
 * bonus, enchantability 2, wooden-tier drop rules and an item tag of repair materials.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class TsavoriteSwordItem extends SwordItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial( 
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            516,
            4.0F,
            0.0f,
            2,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:tsavorite_sword_repair_items"))
    );

    public TsavoriteSwordItem(Item.Properties props){
        // With the player's base values, the sword hits for 1 + 3 + 0 = 4 damage at attack speed 4
        // - 3.2 = 0.8.
        super(TOOL_MATERIAL, 3f, -3.2f, props);
    }
}
