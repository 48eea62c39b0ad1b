// Stand-in for JEI's mezz.jei.api.gui.builder.IIngredientAcceptor: plain, so the mod's code runs.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IIngredientAcceptor<THIS extends IIngredientAcceptor<THIS>> {
	THIS add(ItemStack itemStack);

	THIS add(Ingredient ingredient);
}
