/*
 * Tells JEI how to draw a grappling-shot equipment-table recipe: three inputs stacked in a column
 * and one output. The constructor builds the background and icon once; JEI then sizes the view
 * from the background, calls setRecipe to place slots from the recipe's ingredient list by index,
 * and calls draw to paint the background beneath them. getRecipeType links the category to the
 * recipe type held by the mod's JEI plugin.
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

public class EquipmentTableGrapplingShotRecipeCategory implements IRecipeCategory<EquipmentTableGrapplingShotRecipe>{
    /**
     * UID names this category, and TEXTURE is the screen image from which the background is cut.
     */
    public static final ResourceLocation UID = ResourceLocation.parse("mysticalcraftremastered:equipment_table_grappling_shot");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("mysticalcraftremastered:textures/screens/crafting_table.png");
    private final IDrawable background;
    private final IDrawable icon;

    public EquipmentTableGrapplingShotRecipeCategory(IGuiHelper helper) {
        // The region starts at (0,0) with width 176 and height 175. getWidth and getHeight report
        // exactly these sizes.
        background = helper.createDrawable(TEXTURE, 0, 0, 176, 175);
        // asItem turns the MYSTICAL_CRAFTING block into its item so it can be wrapped in an
        // ItemStack and shown as the category icon.
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem()));
    }

    @Override
    public RecipeType<EquipmentTableGrapplingShotRecipe> getRecipeType(){
        return MysticalcraftremasteredModJeiPlugin.EquipmentTableGrapplingShot_Type;
    }

    @Override
    public Component getTitle(){
        // The title is a fixed literal rather than a translation key, so it reads the same in
        // every language.
        return Component.literal("Equipment Table");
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
    public void draw(EquipmentTableGrapplingShotRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double pMouseX, double pMouseY){
        // Only the background is painted, at the view's origin; the mouse position is not used,
        // and slot contents come from the slots set up in setRecipe.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, EquipmentTableGrapplingShotRecipe recipe, IFocusGroup focuses) {
        // Ingredients 0, 1 and 2 fill the column at x 48 (y 17, 50, 83) by index. A recipe with
        // fewer than three ingredients makes get throw while the layout is built.
        builder.addSlot(RecipeIngredientRole.INPUT, 48, 17).add(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 48, 50).add(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 48, 83).add(recipe.getIngredients().get(2));
        // The output slot shows a copy from getResultItem, which never reads the null provider.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 120, 54).add(recipe.getResultItem(null));
    }
    
}
