// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu: plain, so the mod's code runs.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The player's own menu; here just a slot per inventory slot (no 2x2 crafting grid).
public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 0, 0));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return player == owner;
	}
}
