// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredItem: plain, so the mod's code runs.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	public static <T extends Item> DeferredItem<T> createItem(ResourceKey<Item> key) {
		return new DeferredItem<>(key);
	}

	protected DeferredItem(ResourceKey<Item> key) {
		super(key);
	}

	@Override
	public Item asItem() {
		return get();
	}
}
