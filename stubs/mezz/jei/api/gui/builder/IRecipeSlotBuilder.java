// Stand-in for JEI's mezz.jei.api.gui.builder.IRecipeSlotBuilder: plain, so the mod's code runs.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder> {
}
