/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;

public class FireDustItem extends Item {
	public FireDustItem(Item.Properties properties) {
		super(properties);
	}
}
