/*
 * Holds a fixed-length list of item stacks at one block position and exposes it through Container
 * so menus can read and change slots. The slot count is set once at construction: 9 through the
 * public constructor, or whatever a subclass passes to the protected one. saveAdditional and
 * loadAdditional write and read the list through ContainerHelper, so the stacks survive saving and
 * reloading the world.
 */
package net.mcreator.mysticalcraftreforged.block.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the chest's items at its position, so they are there again when the chest is reopened,
 * and saves them with the world.
 */
public class SmallchestBlockEntity extends BlockEntity implements Container {
	/**
	 * Its length never changes after construction; clear only resets slots to empty, so every slot
	 * index stays valid.
	 */
	private final NonNullList<ItemStack> stacks;

	public SmallchestBlockEntity(BlockPos position, BlockState state) {
		this(MysticalcraftremasteredModBlockEntities.SMALLCHEST.get(), position, state, 9);
	}

	protected SmallchestBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, stacks, registries);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Emptying first matters because saved data leaves out empty slots, so loadAllItems never
		// overwrites them and stale stacks would otherwise remain.
		stacks.clear();
		ContainerHelper.loadAllItems(tag, stacks, registries);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits off up to amount items; an empty slot, an amount of zero or an out-of-range slot
		// yields an empty stack.
		return ContainerHelper.removeItem(stacks, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		stacks.clear();
	}
}
