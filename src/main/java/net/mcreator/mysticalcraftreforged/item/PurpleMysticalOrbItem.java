/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;

public class PurpleMysticalOrbItem extends Item {
	public PurpleMysticalOrbItem(Item.Properties properties) {
		super(properties);
	}
}
