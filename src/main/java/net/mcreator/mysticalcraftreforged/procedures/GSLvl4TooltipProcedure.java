/*
 * On the client, adds description lines to the tooltips of the level-4 and level-5 guardian
 * swords, with extra lines while Shift is held. The event handler and the public two-argument
 * overload both feed one private method; only the handler passes an event. Lines are inserted at
 * fixed indices after the item name at index 0, so a later insert at the same index pushes earlier
 * lines down.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GSLvl4TooltipProcedure {
	/**
	 * Screen.hasShiftDown reads client keyboard state, so this handler runs only on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip is null-checked; itemstack is used as given.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_4.get()) {
			tooltip.add(1, Component.literal("§9The Legendary Sword that belongs to the §aForest Guardian"));
			tooltip.add(2, Component.literal("§9Upgraded by using Ghast Tears in the SmithingTable"));
			tooltip.add(3, Component.literal("§7Press Shift for more information."));
			// Trace with Shift: [name, d1, d2, hint] becomes [name, d1, d2, "", hint], then [name,
			// d1, d2, "", wind text, hint], so the Shift hint moves to the bottom.
			if (Screen.hasShiftDown()) {
				tooltip.add(3, Component.literal(""));
				tooltip.add(4, Component.literal("§9Right Click to Swing Wind from the sword, but you can only use it when you have §c20 hearts"));
			}
		}
		// Inserting at index 3 needs at least three existing lines, or List.add throws. With
		// Shift, the blank, jump and fireball lines are inserted above the hint in that order,
		// ending up at indices 3, 4 and 5.
		if (itemstack.getItem() == MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_5.get()) {
			tooltip.add(3, Component.literal("§7Press Shift for more information."));
			if (Screen.hasShiftDown()) {
				tooltip.add(3, Component.literal(""));
				tooltip.add(4, Component.literal("§7Press Shift to Jump Extremely High"));
				tooltip.add(5, Component.literal("§9Right Click to Shoot Fire Balls from the sword, but you can only use it when you have §c20 hearts"));
			}
		}
	}
}
