package net.mcreator.mysticalcraftreforged.world.inventory;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The small chest's menu under the big chest's menu type; the rows follow the chest's 27 slots.
 */
public class BigChestGUIMenu extends SmallChestGUIMenu {
	public BigChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticalcraftremasteredModMenus.BIG_CHEST_GUI.get(), id, inv, extraData, 27);
	}
}
