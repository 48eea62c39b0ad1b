/*
 * Registers the mod's two equipment table recipe types and their serializers, and keeps a
 * client-side copy of the recipes the server sends. During mod construction, both deferred
 * registers are attached to the mod's own event bus and filled with singleton instances. The
 * nested Fetcher then handles game events. On datapack sync it asks for both types to be sent to
 * clients. On the client it stores the received map, and it clears the map on logout.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableGrapplingShotRecipe;
import net.mcreator.mysticalcraftreforged.jei_recipes.EquipmentTableJEIRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "mysticalcraftremastered", bus = EventBusSubscriber.Bus.MOD)
public class MysticalcraftremasteredModRecipeTypes {
	/**
	 * Both registers use the same namespace. A type and its serializer can share a path such as
	 * equipment_table_jei because they live in separate registries.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "mysticalcraftremastered");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "mysticalcraftremastered");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Looks up this mod's container to reach its mod event bus. The Optional's get() throws if
		// no mod with this id is loaded.
		var eventBus = ModList.get().getModContainerById("mysticalcraftremastered").get().getEventBus();

		event.enqueueWork(() -> {
			RECIPE_TYPES.register(eventBus);
			SERIALIZERS.register(eventBus);

			// Each supplier returns an existing singleton, so the registered type is the same
			// object that syncRecipes passes when sending recipes.
			RECIPE_TYPES.register("equipment_table_jei", () -> EquipmentTableJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("equipment_table_jei", () -> EquipmentTableJEIRecipe.Serializer.INSTANCE);

			RECIPE_TYPES.register("equipment_table_grappling_shot", () -> EquipmentTableGrapplingShotRecipe.Type.INSTANCE);
			SERIALIZERS.register("equipment_table_grappling_shot", () -> EquipmentTableGrapplingShotRecipe.Serializer.INSTANCE);
		});
	}

	/**
	 * Unlike the outer class, this subscriber does not name the mod bus, so it receives game
	 * events such as datapack sync and client logout.
	 */
	@EventBusSubscriber
	private static class Fetcher {
		@SubscribeEvent
		public static void syncRecipes(OnDatapackSyncEvent event) {
			// Clients receive recipes only of the types listed here. A type left out would be
			// absent from the map stored in receiveRecipes.
			event.sendRecipes(EquipmentTableJEIRecipe.Type.INSTANCE);
			event.sendRecipes(EquipmentTableGrapplingShotRecipe.Type.INSTANCE);
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			// Each sync replaces the whole map, so after a datapack reload it holds the newly sent
			// recipes.
			recipes = event.getRecipeMap();
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			recipes = null;
		}
	}

	/**
	 * Client-side recipe map. It is null before the first sync and after logout, and it is never
	 * set on a dedicated server, so readers must check for null.
	 */
	public static RecipeMap recipes = null;
}
