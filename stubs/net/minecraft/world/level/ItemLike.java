// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: plain, so the mod's code runs.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
