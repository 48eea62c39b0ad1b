// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// The items that match; JSON "ns:item" or ["ns:a", "ns:b"]; bytes: count, then item ids.
public final class Ingredient implements Predicate<ItemStack> {
	private static final Codec<Item> ITEM = BuiltInRegistries.ITEM.byNameCodec();
	private static final Codec<List<Item>> ITEMS = ITEM.listOf();
	public static final Codec<Ingredient> CODEC = Codec.json(j -> new Ingredient(JsonOps.read(j.isJsonArray() ? ITEMS : ITEM.xmap(List::of, l -> l.get(0)), j)),
			i -> i.values.size() == 1 ? JsonOps.write(ITEM, i.values.get(0)) : JsonOps.write(ITEMS, i.values));
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.values.size());
		ingredient.values.forEach(item -> buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(item)));
	}, buf -> {
		Item[] items = new Item[buf.readVarInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = BuiltInRegistries.ITEM.getValue(buf.readResourceLocation());
		return of(items);
	});
	private final List<Item> values;

	private Ingredient(List<Item> values) {
		this.values = List.copyOf(values);
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
	}

	public Stream<Holder<Item>> items() {
		return values.stream().map(BuiltInRegistries.ITEM::wrapAsHolder);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		return values.contains(stack.getItem());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Ingredient other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return "Ingredient" + values;
	}
}
