// Stand-in for JEI's mezz.jei.api.recipe.IFocusGroup: plain, so the mod's code runs.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
