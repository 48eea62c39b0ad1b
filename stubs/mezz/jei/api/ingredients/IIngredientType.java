// Stand-in for JEI's mezz.jei.api.ingredients.IIngredientType: plain, so the mod's code runs.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
