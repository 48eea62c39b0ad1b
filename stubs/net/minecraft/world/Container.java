// Stand-in for Minecraft's net.minecraft.world.Container: plain, so the mod's code runs.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	void setChanged();

	boolean stillValid(Player player);

	void clearContent();

	// The block entity is still in its level and the player within 8 blocks of it.
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		Level level = blockEntity.getLevel();
		BlockPos pos = blockEntity.getBlockPos();
		return level != null && level.getBlockEntity(pos) == blockEntity && player.blockPosition().distSqr(pos) <= 64;
	}

	default int getMaxStackSize() {
		return 99;
	}

	default int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}
}
