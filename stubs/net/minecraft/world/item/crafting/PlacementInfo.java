// Stand-in for Minecraft's net.minecraft.world.item.crafting.PlacementInfo: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

import java.util.List;

public final class PlacementInfo {
	private final List<Ingredient> ingredients;

	private PlacementInfo(List<Ingredient> ingredients) {
		this.ingredients = ingredients;
	}

	public static PlacementInfo create(List<Ingredient> ingredients) {
		return new PlacementInfo(List.copyOf(ingredients));
	}

	public List<Ingredient> ingredients() {
		return ingredients;
	}
}
