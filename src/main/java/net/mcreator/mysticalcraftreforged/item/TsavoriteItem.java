/*
 * A plain item with no behavior beyond what its properties set.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;

public class TsavoriteItem extends Item {
	public TsavoriteItem(Item.Properties properties) {
		super(properties);
	}
}
