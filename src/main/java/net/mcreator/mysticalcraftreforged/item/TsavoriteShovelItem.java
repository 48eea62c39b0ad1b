/*
 * Builds a shovel from a private ToolMaterial with 382 durability, mining speed 7.0, no
 * attack-damage bonus, enchantability 1, wooden-tier drop rules and an item tag of repair
 * materials.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TsavoriteShovelItem extends ShovelItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial( 
            BlockTags.INCORRECT_FOR_WOODEN_TOOL,
            382,
            7.0F,
            0.0f,
            1,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:tsavorite_shovel_repair_items"))
    );

    public TsavoriteShovelItem(Item.Properties props) {
        // With the player's base values, attack damage comes to 1 + 1 + 0 = 2 and attack speed to
        // 4 - 3.2 = 0.8.
        super(TOOL_MATERIAL, 1f, -3.2f, props);
    }
}
