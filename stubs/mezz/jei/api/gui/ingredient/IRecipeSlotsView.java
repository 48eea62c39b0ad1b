// Stand-in for JEI's mezz.jei.api.gui.ingredient.IRecipeSlotsView: plain, so the mod's code runs.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
