/*
 * A trade menu with eight slots of its own, followed by the player's inventory and hotbar placed 8
 * px further right and 34 px further down than in the crafting menu. A protected constructor lets
 * the underworld trade menu reuse the same slots under its own menu type. The menu holds no trade
 * logic: a player tick handler runs the matching trade procedure after every tick while either
 * menu is open. The container exists only with the menu, and closing it gives every item in the
 * eight slots back to the player.
 */
package net.mcreator.mysticalcraftreforged.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.mcreator.mysticalcraftreforged.procedures.MysticalTradeWhileThisGUIIsOpenTickProcedure;
import net.mcreator.mysticalcraftreforged.procedures.UnderworldTradeWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * With no bus named, the static handler is registered on the game event bus, where PlayerTickEvent
 * is posted.
 */
@EventBusSubscriber
public class MysticalTradeMenu extends AbstractContainerMenu implements MysticalcraftremasteredModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Eight stacks, one for each of slots 0-7 in the layout below.
	 */
	private final Container internal = new SimpleContainer(8);

	public MysticalTradeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(MysticalcraftremasteredModMenus.MYSTICAL_TRADE.get(), id, inv, extraData);
	}

	// The underworld trade has the same slots under its own menu type.
	protected MysticalTradeMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type decides which screen the client opens for this menu.
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position must be the first read from the buffer. A null buffer, as when opened
		// without extra data, uses where the player stands.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : this.entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Even slots are the trade inputs, each odd slot the output of the input before it.
		int[][] at = {{32, 27}, {78, 27}, {32, 51}, {78, 51}, {32, 76}, {78, 76}, {144, 55}, {144, 92}};
		// Slots 0-5 form three pairs in columns at x 32 and 78, and slots 6 and 7 sit alone at x
		// 144.
		for (int i = 0; i < at.length; i++)
			this.customSlots.put(i, this.addSlot(new Slot(this.internal, i, at[i][0], at[i][1])));
		// Both offsets push the grid 8 px right and 34 px down; e.g. index 9 lands at (16, 118).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + 8 + sj * 18, 34 + 84 + si * 18));
		// Hotbar indices 0-8 sit on one row at y 176.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + 8 + si * 18, 34 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so distance from the block never closes the trade.
		return true;
	}

	// Shift click moves a stack between the menu's own slots and the player's inventory.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		// own is 8, so menu indices 0-7 are this menu's slots and 8-43 the player's.
		int own = this.customSlots.size();
		// A menu stack goes to the player's slots from the hotbar end, and a player stack goes
		// into menu slots from 0 up, inputs and outputs alike. Returning EMPTY when nothing moved
		// ends the shift-click loop.
		if (index < own ? !this.moveItemStackTo(stack, own, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, own, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return copy;
	}

	// The menu's own items go back to the player when it closes.
	@Override
	public void removed(Player player) {
		super.removed(player);
		// Every one of the eight slots, including outputs, is handed back or dropped.
		this.clearContainer(player, this.internal);
	}

	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(this.customSlots);
	}

	/**
	 * Runs after every player's tick on both sides. With no other menu open, containerMenu is the
	 * player's own inventory menu, so neither branch runs.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The underworld check has to come first, because a subclass of this menu would also pass
		// the second test and get the wrong trades.
		Player entity = event.getEntity();
		// The underworld trade menu shares these slots but runs its own trades.
		if (entity.containerMenu instanceof UnderworldTradeMenu)
			UnderworldTradeWhileThisGUIIsOpenTickProcedure.execute(entity);
		else if (entity.containerMenu instanceof MysticalTradeMenu)
			MysticalTradeWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
