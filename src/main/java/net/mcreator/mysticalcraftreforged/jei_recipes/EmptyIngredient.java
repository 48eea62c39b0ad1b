package net.mcreator.mysticalcraftreforged.jei_recipes;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** An empty recipe slot. The game refuses an ingredient of air, so this custom one lists air and matches an empty stack. */
public class EmptyIngredient implements ICustomIngredient {
	public static final EmptyIngredient INSTANCE = new EmptyIngredient();
	public static final DeferredRegister<IngredientType<?>> INGREDIENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.INGREDIENT_TYPES, "mysticalcraftremastered");
	// JSON {"neoforge:ingredient_type": "mysticalcraftremastered:empty"}; no fields, no bytes.
	public static final Supplier<IngredientType<EmptyIngredient>> TYPE = INGREDIENT_TYPES.register("empty", () -> new IngredientType<>(MapCodec.unit(INSTANCE), StreamCodec.unit(INSTANCE)));

	/** The placeholder for an empty recipe slot: its items are air, as the recipes' network codecs test for. */
	public static Ingredient create() {
		return INSTANCE.toVanilla();
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack.isEmpty();
	}

	@Override
	public Stream<Holder<Item>> items() {
		return Stream.of(BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR));
	}

	@Override
	public boolean isSimple() {
		return true;
	}

	@Override
	public IngredientType<?> getType() {
		return TYPE.get();
	}
}
