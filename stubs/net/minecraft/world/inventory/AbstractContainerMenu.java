// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: plain, so the mod's code runs.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// A menu: its slots (views on containers). No network sync.
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	// Nothing to send: client and server share the same objects here.
	public void broadcastChanges() {
	}

	public void removed(Player player) {
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	// Moves the stack into slots [start, end): first onto equal items, then into empty slots.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.getItem();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack)) {
					int add = Math.min(stack.getCount(), slot.getMaxStackSize(in) - in.getCount());
					if (add > 0) {
						in.grow(add);
						stack.shrink(add);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
