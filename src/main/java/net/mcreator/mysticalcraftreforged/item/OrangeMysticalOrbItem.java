/*
 * Plain item marked uncommon rarity, with no other behaviour of its own.
 */
package net.mcreator.mysticalcraftreforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OrangeMysticalOrbItem extends Item {
	public OrangeMysticalOrbItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
