// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeMap: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Recipes grouped by their type, in the order given.
public class RecipeMap {
	public static final RecipeMap EMPTY = new RecipeMap(List.of());
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();
	private final List<RecipeHolder<?>> values;

	private RecipeMap(List<RecipeHolder<?>> values) {
		this.values = values;
		for (RecipeHolder<?> holder : values)
			byType.computeIfAbsent(holder.value().getType(), t -> new ArrayList<>()).add(holder);
	}

	/**
	 * Only lookup by type and the full list exist here; Minecraft's RecipeMap can also find a
	 * recipe by its key and list the recipes that match an input.
	 */
	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		List<RecipeHolder<?>> list = new ArrayList<>();
		recipes.forEach(list::add);
		return new RecipeMap(list);
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return (Collection<RecipeHolder<T>>) (Collection<?>) byType.getOrDefault(type, List.of());
	}

	public Collection<RecipeHolder<?>> values() {
		return values;
	}
}
