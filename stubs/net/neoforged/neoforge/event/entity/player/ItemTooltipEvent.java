// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.player.ItemTooltipEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

/** Posted on the game bus when a stack's tooltip lines are built; listeners may change the list. (No tooltip flag or context: nothing reads them.) */
public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	@Nullable
	private final Player player;
	private final List<Component> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> list) {
		this.itemStack = itemStack;
		this.player = player;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

	@Nullable
	public Player getEntity() {
		return player;
	}
}
