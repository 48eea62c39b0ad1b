// Stand-in for Minecraft's net.minecraft.world.ContainerHelper: plain, so the mod's code runs.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	// "Items": per filled slot {Slot, id, count}, damage under "components".
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack s = stacks.get(i);
			if (s.isEmpty())
				continue;
			CompoundTag item = new CompoundTag(), components = new CompoundTag();
			item.putByte("Slot", (byte) i);
			item.putString("id", BuiltInRegistries.ITEM.getKey(s.getItem()).toString());
			item.putInt("count", s.getCount());
			if (s.getDamageValue() > 0) {
				components.putInt("minecraft:damage", s.getDamageValue());
				item.put("components", components);
			}
			list.add(item);
		}
		tag.put("Items", list);
		return tag;
	}

	// Sets each slot the tag names; an unknown item comes back empty (air).
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.getCompound(i);
			int slot = item.getByte("Slot") & 255;
			if (slot >= stacks.size())
				continue;
			ItemStack s = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item.getString("id"))), item.getInt("count"));
			// Only damage is read back; Minecraft's loader restores every data component the stack
			// was saved with.
			s.setDamageValue(item.getCompound("components").getInt("minecraft:damage"));
			stacks.set(slot, s);
		}
	}
}
