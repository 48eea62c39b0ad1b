// Stand-in for JEI's runtime (registrations, helpers, recipe layouts): plain, so the mod's @JeiPlugin runs.
package mezz.jei;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

// Keeps what plugins register: categories, recipes per type, catalysts per type.
public class StandInJeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public static final StandInJeiRuntime INSTANCE = new StandInJeiRuntime();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	// What JEI does with a plugin once the client has its recipes.
	public void run(IModPlugin plugin) {
		// Only these three hooks run, in this order; JEI also calls a plugin's other registration
		// hooks and its runtime callbacks.
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		plugin.registerRecipeCatalysts(this);
	}

	// Lays one recipe out in its category, as JEI does when showing it.
	public <T> Layout layout(IRecipeCategory<T> category, T recipe) {
		Layout layout = new Layout();
		// The focus group is always empty here, so a category never sees a focused ingredient, as
		// it can when JEI shows a recipe looked up by one.
		category.setRecipe(layout, recipe, new IFocusGroup() {
		});
		return layout;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(List.of(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, k -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new TextureDrawable(texture, u, v, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new IngredientDrawable(ingredient);
	}

	public record TextureDrawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int x, int y) {
			guiGraphics.blit(RenderType::guiTextured, texture, x, y, u, v, width, height, 256, 256);
		}
	}

	public record IngredientDrawable(Object ingredient) implements IDrawable {
		@Override
		public int getWidth() {
			return 16;
		}

		@Override
		public int getHeight() {
			return 16;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int x, int y) {
			// Only ItemStacks are drawn here, and the ingredient type given to
			// createDrawableIngredient is ignored; JEI draws any ingredient type with that type's
			// renderer.
			if (ingredient instanceof ItemStack stack)
				guiGraphics.renderItem(stack, x, y);
		}
	}

	public static class Layout implements IRecipeLayoutBuilder {
		public final List<Slot> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	// A slot and the stacks it shows (an ingredient shows each item it accepts).
	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder add(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(Ingredient ingredient) {
			ingredient.items().forEach(item -> stacks.add(new ItemStack(item.value())));
			return this;
		}
	}
}
