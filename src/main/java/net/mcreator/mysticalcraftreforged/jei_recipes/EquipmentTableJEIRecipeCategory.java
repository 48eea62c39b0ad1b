/*
 * Tells JEI how to draw an equipment-table recipe with a 2x2 grid of inputs and one output. The
 * background and icon are built once in the constructor; JEI sizes the view from the background,
 * calls setRecipe to put the recipe's ingredients into slots by index, and calls draw to paint the
 * background under those slots. getRecipeType binds the category to the recipe type stored in the
 * mod's JEI plugin.
 */
package net.mcreator.mysticalcraftreforged.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EquipmentTableJEIRecipeCategory implements IRecipeCategory<EquipmentTableJEIRecipe>{
    /**
     * UID identifies this category, and TEXTURE is the image the background region is cut from.
     */
    public static final ResourceLocation UID = ResourceLocation.parse("mysticalcraftremastered:equipment_table_jei");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/screens/big_chest_gui.png");
    private final IDrawable background;
    private final IDrawable icon;

    public EquipmentTableJEIRecipeCategory(IGuiHelper helper) {
        // The region starts at (0,0) with width 176 and height 165. getWidth and getHeight report
        // these sizes.
        background = helper.createDrawable(TEXTURE, 0, 0, 176, 165);
        // The MYSTICAL_CRAFTING block is turned into its item with asItem so an ItemStack of it
        // can serve as the category icon.
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem()));
    }

    @Override
    public RecipeType<EquipmentTableJEIRecipe> getRecipeType(){
        return MysticalcraftremasteredModJeiPlugin.EquipmentTableJEI_Type;
    }

    @Override
    public Component getTitle(){
        // A literal title is shown as is, with no translation lookup.
        return Component.literal("Equipment Table JEI");
    }

    @Override
    public IDrawable getIcon(){
        return icon;
    }

    @Override
    public int getWidth(){
        return background.getWidth();
    }

    @Override
    public int getHeight(){
        return background.getHeight();
    }

    @Override
    public void draw(EquipmentTableJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double pMouseX, double pMouseY){
        // Only the background is painted, at the view's origin; the mouse coordinates go unused,
        // and slot contents come from the slots built in setRecipe.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, EquipmentTableJEIRecipe recipe, IFocusGroup focuses) {
        // Ingredients 0 to 3 fill the 2x2 input grid (30/48 x 50/68) by index. A recipe with fewer
        // than four ingredients makes get throw when JEI builds this layout.
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 50).add(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 48, 50).add(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 30, 68).add(recipe.getIngredients().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 48, 68).add(recipe.getIngredients().get(3));
        // The output slot holds a copy from getResultItem, which ignores the null provider.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 120, 54).add(recipe.getResultItem(null));
    }

    
}
