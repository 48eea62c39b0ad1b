/*
 * Defines a rare-rarity item that cannot stack, holding at most one per slot.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackStarItem extends Item {
	public BlackStarItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
