/*
 * Runs fixed conversions on the slots of the player's open menu, acting only when the entity is a
 * player whose containerMenu exposes its slots through MenuAccessor. Each rule reads an input
 * slot, writes a new output stack into another slot and then empties the input, broadcasting after
 * each write. The rules run in order in one call: two kinds of input from slot 0 to slot 1, slot 2
 * to slot 3, and slot 6 to slot 7. Because the input is emptied, a qualifying stack converts once
 * even when this is called repeatedly.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UnderworldTradeWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold exactly 5 fire shrooms; 4 or 6 do nothing. The result is added to the lava
		// bombs slot 1 already holds.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == (MysticalcraftremasteredModItems.FIRE_SHROOM_ITEM.get())) && (getAmountInGUISlot(entity, 0) == 5)) {
			// Builds the output from scratch as one lava bomb, grown by slot 1's count when slot 1
			// already holds a lava bomb with the same components; otherwise the new stack replaces
			// whatever slot 1 held. For example, 2 lava bombs in slot 1 become 1 + 2 = 3.
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack((MysticalcraftremasteredModItems.LAVA_BOMB.get()));
				_setstack.setCount(1);
				if (ItemStack.isSameItemSameComponents(_menu.getSlots().get(1).getItem(), _setstack))
					_setstack.grow(getAmountInGUISlot(entity, 1));
				// The output is written before the input is emptied, and both writes are broadcast
				// so the client sees the updated slots.
				_menu.getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				// Emptying slot 0 stops the same 5 shrooms from converting again on the next call.
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The same slot 0 to slot 1 trade for exactly 5 fire shroom plants in item form, which
		// pays 3 lava bombs instead of 1.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.getItem() == (MysticalcraftremasteredModBlocks.FIRE_SHROOM_PLANT.get().asItem())) && (getAmountInGUISlot(entity, 0) == 5)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack((MysticalcraftremasteredModItems.LAVA_BOMB.get()));
				// For example, 4 lava bombs already in slot 1 become 3 + 4 = 7.
				_setstack.setCount(3);
				if (ItemStack.isSameItemSameComponents(_menu.getSlots().get(1).getItem(), _setstack))
					_setstack.grow(getAmountInGUISlot(entity, 1));
				_menu.getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Exactly 64 fire dust in slot 2 becomes one orange orb in slot 3, added to the orbs slot 3
		// already holds.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem() == MysticalcraftremasteredModItems.FIRE_DUST.get()) && (getAmountInGUISlot(entity, 2) == 64)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				// For example, 64 fire dust in slot 2 and 2 orbs in slot 3 leave slot 2 empty and
				// 3 orbs in slot 3.
				ItemStack _setstack = new ItemStack((MysticalcraftremasteredModItems.ORANGE_MYSTICAL_ORB.get()));
				_setstack.setCount(1);
				if (ItemStack.isSameItemSameComponents(_menu.getSlots().get(3).getItem(), _setstack))
					_setstack.grow(getAmountInGUISlot(entity, 3));
				_menu.getSlots().get(3).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Any of these five items in slot 6 turns one-for-one into fire dust in slot 7. For
		// example, 12 bombs become 12 fire dust added to slot 7's fire dust.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(6).getItem() : ItemStack.EMPTY)
				.getItem() == (MysticalcraftremasteredModItems.FIRE_SHROOM_ITEM.get()))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu17 ? _menu17.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.getItem() == (MysticalcraftremasteredModItems.FIRE_DUST.get()))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu19 ? _menu19.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.getItem() == (MysticalcraftremasteredModItems.BOMB.get()))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu21 ? _menu21.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.getItem() == (MysticalcraftremasteredModItems.BOMB_BUNDLE.get()))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu23 ? _menu23.getSlots().get(6).getItem() : ItemStack.EMPTY)
						.getItem() == (MysticalcraftremasteredModBlocks.UNDERWORLD_PLANT.get().asItem())))) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack((MysticalcraftremasteredModItems.FIRE_DUST.get()));
				// The output count is copied from slot 6, so the whole stack converts at once.
				// Fire dust placed in slot 6 just moves on: 10 in slot 6 and 5 in slot 7 give 15
				// in slot 7.
				_setstack.setCount(getAmountInGUISlot(entity, 6));
				if (ItemStack.isSameItemSameComponents(_menu.getSlots().get(7).getItem(), _setstack))
					_setstack.grow(getAmountInGUISlot(entity, 7));
				_menu.getSlots().get(7).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(6).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the open MenuAccessor menu. It returns 0
	 * when the entity is not a player or the open menu is not a MenuAccessor, and an empty slot
	 * gives 0 through the stack's own count. sltid must be a valid index into the menu's slot
	 * list.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof MysticalcraftremasteredModMenus.MenuAccessor menuAccessor) {
			var _slt = menuAccessor.getSlots().get(sltid).getItem();
			if (_slt != null)
				return _slt.getCount();
		}
		return 0;
	}
}
