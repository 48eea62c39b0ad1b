// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: plain, so the mod's code runs.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// slots 0-35 items (0-8 hotbar), 36-39 armour (feet, legs, chest, head), 40 offhand
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() { return items.get(selected); }

	// onto matching stacks first, then into empty slots; false when it does not all fit
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	// what does not fit would be dropped at the player's feet; here it is lost
	public void placeItemBackInInventory(ItemStack stack) { add(stack); }

	// every stack's inventoryTick (as vanilla, the index in its own list is compared with the selected slot)
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	private NonNullList<ItemStack> listFor(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	private int indexIn(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

	public int getContainerSize() { return 41; }
	public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }
	public ItemStack getItem(int slot) { return listFor(slot).get(indexIn(slot)); }
	public void setItem(int slot, ItemStack stack) { listFor(slot).set(indexIn(slot), stack); }
	public ItemStack removeItem(int slot, int count) { return getItem(slot).isEmpty() || count <= 0 ? ItemStack.EMPTY : getItem(slot).split(count); }
	public void setChanged() {}
	public boolean stillValid(Player player) { return !player.isRemoved(); }
	public void clearContent() { compartments.forEach(l -> l.replaceAll(s -> ItemStack.EMPTY)); }

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}
}
