/*
 * Plugs the equipment table's two recipe kinds into the JEI recipe viewer. JEI finds the class
 * through @JeiPlugin and calls its methods in its own order. Categories are registered first, then
 * recipes are pulled from the synced recipe map in MysticalcraftremasteredModRecipeTypes, and then
 * the mystical crafting block is marked as the station for both. The two static RecipeType fields
 * are the shared keys that tie each recipe list to its category.
 */
package net.mcreator.mysticalcraftreforged.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableGrapplingShotRecipe;
import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableGrapplingShotRecipeCategory;
import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableJEIRecipe;
import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableJEIRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class MysticalcraftremasteredModJeiPlugin implements IModPlugin {

    /**
     * Each type pairs a category's UID with its recipe class, so recipes added under it appear in
     * the category built around the same UID.
     */
    public static RecipeType<EquipmentTableJEIRecipe> EquipmentTableJEI_Type =
            new RecipeType<>(EquipmentTableJEIRecipeCategory.UID, EquipmentTableJEIRecipe.class);
    public static RecipeType<EquipmentTableGrapplingShotRecipe> EquipmentTableGrapplingShot_Type =
            new RecipeType<>(EquipmentTableGrapplingShotRecipeCategory.UID, EquipmentTableGrapplingShotRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI, and its namespace matches the mod's registries.
        return ResourceLocation.parse("mysticalcraftremastered:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new EquipmentTableJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new EquipmentTableGrapplingShotRecipeCategory(registration.getJeiHelpers().getGuiHelper()));        
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads from MysticalcraftremasteredModRecipeTypes.recipes; before the first sync or after
        // logout the map is null and there is nothing to add. An empty result just leaves the
        // category with nothing to show.
        if (MysticalcraftremasteredModRecipeTypes.recipes == null)
            return;
        // byType returns RecipeHolder wrappers. map(RecipeHolder::value) unwraps them because the
        // JEI RecipeType is declared over the bare recipe class.
        List<EquipmentTableJEIRecipe> EquipmentTableJEIRecipes = MysticalcraftremasteredModRecipeTypes.recipes.byType(EquipmentTableJEIRecipe.Type.INSTANCE)
        .stream().map(RecipeHolder::value).collect(Collectors.toList());
        registration.addRecipes(EquipmentTableJEI_Type, EquipmentTableJEIRecipes);

        List<EquipmentTableGrapplingShotRecipe> EquipmentTableGrapplingShotRecipes = MysticalcraftremasteredModRecipeTypes.recipes.byType(EquipmentTableGrapplingShotRecipe.Type.INSTANCE)
        .stream().map(RecipeHolder::value).collect(Collectors.toList());
        registration.addRecipes(EquipmentTableGrapplingShot_Type, EquipmentTableGrapplingShotRecipes);    
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A fresh ItemStack of the block's item is built for each call, and both categories name
        // the same block as the place their recipes are made.
        registration.addRecipeCatalyst(new ItemStack(MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem()), EquipmentTableJEI_Type);
        registration.addRecipeCatalyst(new ItemStack(MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem()), EquipmentTableGrapplingShot_Type);
    }

}
