/*
 * Makes a shield with 336 durability that can be repaired with items from a mod tag; its blocking
 * behaviour comes from ShieldItem unchanged.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class WoodenShieldItem extends ShieldItem {

    public WoodenShieldItem(Item.Properties props) {
        super(props.durability(336).repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:wooden_shield_repair_items"))));
    }
}
