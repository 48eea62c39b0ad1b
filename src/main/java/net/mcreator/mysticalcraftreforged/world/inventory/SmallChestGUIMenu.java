/*
 * Builds a chest menu whose upper slots wrap a container and whose lower slots are the player's 27
 * main and 9 hotbar slots. The container comes from the opening packet's position, or from a new
 * SimpleContainer when no container block entity stands there. Chest slots are added first, so
 * they hold menu indices 0 to size minus 1, and quickMoveStack uses that boundary to decide which
 * way a shift-clicked stack goes.
 */
package net.mcreator.mysticalcraftreforged.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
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

public class SmallChestGUIMenu extends AbstractContainerMenu implements MysticalcraftremasteredModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Chest slots keyed by container index; its size is the count of chest slots and so the menu
	 * index of the first player slot.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	public final int rows;
	private final Container internal;

	public SmallChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(MysticalcraftremasteredModMenus.SMALL_CHEST_GUI.get(), id, inv, extraData, 9);
	}

	// The big chest has the same layout under its own menu type; size is used where no chest stands.
	protected SmallChestGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without a packet buffer the menu opens on the player's own block position.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : this.entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Any block entity that is a Container is wrapped as is, whatever its size, and the rows
		// and slots below follow that size.
		this.internal = this.world.getBlockEntity(pos) instanceof Container chest ? chest : new SimpleContainer(size);
		// Rounds up to whole rows of nine: 9 slots give 1 row, 10 give 2, 27 give 3.
		this.rows = (this.internal.getContainerSize() + 8) / 9;
		// Slot i sits in column i % 9 and row i / 9, 18 pixels apart, so slot 10 lands at (26,
		// 36).
		for (int i = 0; i < this.internal.getContainerSize(); i++)
			this.customSlots.put(i, this.addSlot(new Slot(this.internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// The player's inventory sits below the chest rows, as in the vanilla chest screen.
		int dy = this.rows * 18 - 53;
		// dy moves the player's rows down 18 pixels per chest row: with one row dy is -35, so the
		// main rows start at y 49 and the hotbar sits at 107.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, dy + 84 + si * 18));
		// Hotbar slots are inventory indices 0 to 8, added after the 27 main slots 9 to 35.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, dy + 142));
	}

	@Override
	public boolean stillValid(Player player) {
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
		int own = this.customSlots.size();
		// Chest stacks go into the player slots, filled from the last slot backwards; player
		// stacks go into the chest slots front first. If nothing can move, the click returns an
		// empty stack.
		if (index < own ? !this.moveItemStackTo(stack, own, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, own, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// Returns the stack as it was before the move.
		return copy;
	}

	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(this.customSlots);
	}
}
