// Stand-in for NeoForge's net.neoforged.neoforge.common.crafting.ICustomIngredient: plain, so the mod's code runs.
package net.neoforged.neoforge.common.crafting;

import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** An ingredient with its own matching, read and written through its registered type. */
public interface ICustomIngredient {
	boolean test(ItemStack stack);

	Stream<Holder<Item>> items();

	boolean isSimple();

	IngredientType<?> getType();

	default Ingredient toVanilla() {
		return new Ingredient(this);
	}
}
