// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ItemSupplier: plain, so the mod's code runs.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
