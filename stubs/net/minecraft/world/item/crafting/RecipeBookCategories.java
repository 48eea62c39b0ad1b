// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeBookCategories: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

public class RecipeBookCategories {
	public static final RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory();
}
