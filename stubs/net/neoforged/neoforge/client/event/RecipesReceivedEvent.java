// Stand-in for NeoForge's net.neoforged.neoforge.client.event.RecipesReceivedEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.client.event;

import java.util.Set;

import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class RecipesReceivedEvent extends Event {
	private final RecipeMap recipeMap;

	// recipeTypes: the types sent, which the mod does not ask for.
	public RecipesReceivedEvent(Set<RecipeType<?>> recipeTypes, RecipeMap recipeMap) {
		this.recipeMap = recipeMap;
	}

	public RecipeMap getRecipeMap() {
		return recipeMap;
	}
}
