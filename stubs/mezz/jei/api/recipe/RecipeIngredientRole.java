// Stand-in for JEI's mezz.jei.api.recipe.RecipeIngredientRole: plain, so the mod's code runs.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
