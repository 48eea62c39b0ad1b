package net.mcreator.mysticalcraftreforged.jei_recipes;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class EmptyIngredient {
	/** The placeholder for an empty recipe slot: an ingredient of air, as the recipes' network codecs test for. */
	public static Ingredient create() {
		return Ingredient.of(Items.AIR);
	}
}
