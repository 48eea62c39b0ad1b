// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: plain, so the mod's code runs.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

// Cooldown end tick per item; the owner (the player) calls tick() once per tick.
public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		return endTicks.getOrDefault(stack.getItem(), 0) > tickCount;
	}

	public void addCooldown(ItemStack stack, int ticks) {
		endTicks.put(stack.getItem(), tickCount + ticks);
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
