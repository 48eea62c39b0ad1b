// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// The items that match (never none, never air), or NeoForge's custom ingredient. JSON "ns:item", ["ns:a", "ns:b"]
// or {"neoforge:ingredient_type": "ns:type", ...its fields}; bytes: count then item ids, or -1, the type id and its bytes.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ingredient implements Predicate<ItemStack> {
	private static final String TYPE = "neoforge:ingredient_type";
	private static final Codec<Item> ITEM = Codec.json(j -> {
		Item item = JsonOps.read(BuiltInRegistries.ITEM.byNameCodec(), j);
		if (item == Items.AIR)
			throw new IllegalArgumentException("Item must not be minecraft:air");
		return item;
	}, item -> JsonOps.write(BuiltInRegistries.ITEM.byNameCodec(), item));
	private static final Codec<List<Item>> ITEMS = ITEM.listOf();
	public static final Codec<Ingredient> CODEC = Codec.json(j -> {
		if (!j.isJsonObject())
			return new Ingredient(JsonOps.read(j.isJsonArray() ? ITEMS : ITEM.xmap(List::of, l -> l.get(0)), j));
		IngredientType<?> type = NeoForgeRegistries.INGREDIENT_TYPES.getValue(ResourceLocation.parse(j.getAsJsonObject().get(TYPE).getAsString()));
		return new Ingredient(Objects.requireNonNull(type, "Unknown ingredient type " + j).codec().read(j.getAsJsonObject()));
	}, i -> {
		if (i.custom == null)
			return i.values.size() == 1 ? JsonOps.write(ITEM, i.values.get(0)) : JsonOps.write(ITEMS, i.values);
		JsonObject json = new JsonObject();
		json.addProperty(TYPE, NeoForgeRegistries.INGREDIENT_TYPES.getKey(i.custom.getType()).toString());
		((MapCodec) i.custom.getType().codec()).write(i.custom, json);
		return json;
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		if (ingredient.custom != null) {
			buf.writeVarInt(-1).writeResourceLocation(NeoForgeRegistries.INGREDIENT_TYPES.getKey(ingredient.custom.getType()));
			((StreamCodec) ingredient.custom.getType().streamCodec()).encode(buf, ingredient.custom);
			return;
		}
		buf.writeVarInt(ingredient.values.size());
		ingredient.values.forEach(item -> buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(item)));
	}, buf -> {
		int count = buf.readVarInt();
		if (count < 0)
			return new Ingredient(NeoForgeRegistries.INGREDIENT_TYPES.getValue(buf.readResourceLocation()).streamCodec().decode(buf));
		Item[] items = new Item[count];
		for (int i = 0; i < items.length; i++)
			items[i] = BuiltInRegistries.ITEM.getValue(buf.readResourceLocation());
		return of(items);
	});
	private final List<Item> values;
	private final ICustomIngredient custom;

	private Ingredient(List<Item> values) {
		if (values.isEmpty())
			throw new UnsupportedOperationException("Ingredients can't be empty");
		if (values.contains(Items.AIR))
			throw new UnsupportedOperationException("Ingredient can't contain air");
		this.values = List.copyOf(values);
		this.custom = null;
	}

	public Ingredient(ICustomIngredient custom) {
		this.values = List.of();
		this.custom = custom;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
	}

	public Stream<Holder<Item>> items() {
		return custom != null ? custom.items() : values.stream().map(BuiltInRegistries.ITEM::wrapAsHolder);
	}

	@Override
	public boolean test(ItemStack stack) {
		return custom != null ? custom.test(stack) : values.contains(stack.getItem());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Ingredient other && values.equals(other.values) && Objects.equals(custom, other.custom);
	}

	@Override
	public int hashCode() {
		return Objects.hash(values, custom);
	}

	@Override
	public String toString() {
		return "Ingredient" + (custom != null ? custom : values);
	}
}
