// Stand-in for Minecraft's net.minecraft.world.ContainerHelper: plain, so the mod's code runs.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}
}
