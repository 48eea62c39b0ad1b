/*
 * A plain item with no behavior beyond what its properties set.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;

public class SapphireItem extends Item {
	public SapphireItem(Item.Properties properties) {
		super(properties);
	}
}
