// Stand-in for NeoForge's net.neoforged.neoforge.event.OnDatapackSyncEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

/** Posted on the game bus when datapacks are sent to a player (or to all, player null); listeners pick the recipe types sent. */
public class OnDatapackSyncEvent extends Event {
	@Nullable
	private final ServerPlayer player;
	private final Set<RecipeType<?>> recipeTypesToSend = new LinkedHashSet<>();

	public OnDatapackSyncEvent(@Nullable ServerPlayer player) {
		this.player = player;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return player;
	}

	public void sendRecipes(RecipeType<?>... types) {
		Collections.addAll(recipeTypesToSend, types);
	}

	public Set<RecipeType<?>> getRecipeTypesToSend() {
		return recipeTypesToSend;
	}
}
