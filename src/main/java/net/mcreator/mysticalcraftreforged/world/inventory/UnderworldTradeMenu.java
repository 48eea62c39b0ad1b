package net.mcreator.mysticalcraftreforged.world.inventory;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The mystical trade's slots and shift click under the underworld trade's menu type; while it is
 * open, MysticalTradeMenu's player tick runs the underworld trades.
 */
public class UnderworldTradeMenu extends MysticalTradeMenu {
	public UnderworldTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticalcraftremasteredModMenus.UNDERWORLD_TRADE.get(), id, inv, extraData);
	}
}
