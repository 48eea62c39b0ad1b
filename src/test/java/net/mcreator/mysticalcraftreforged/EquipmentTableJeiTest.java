/*
 * Checks the equipment table recipes on the client side. JEI must register two categories in TYPES
 * order, with the table as icon and catalyst, holding the recipes from the client map laid out in
 * the expected slots. Datapack sync must fill the client map with one recipe of each type, equal
 * to the server's. Logging out must clear that map without breaking JEI registration. Both stream
 * codecs must round-trip, and both JSON codecs must reject a recipe listing only an air
 * ingredient.
 */
package net.mcreator.mysticalcraftreforged;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import io.netty.buffer.Unpooled;
import java.util.List;
import mezz.jei.StandInJeiRuntime;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModJeiPlugin;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModRecipeTypes;
import net.mcreator.mysticalcraftreforged.jei_recipes.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

// JEI shows the equipment table categories with the recipes the client received.
class EquipmentTableJeiTest {
	/**
	 * Index i here matches category i in the JEI runtime.
	 */
	static final List<RecipeType<?>> TYPES = List.of(EquipmentTableJEIRecipe.Type.INSTANCE, EquipmentTableGrapplingShotRecipe.Type.INSTANCE);

	static List<Object> values(RecipeMap map, RecipeType type) {
		return map.byType(type).stream().map(h -> ((RecipeHolder<?>) h).value()).toList();
	}

	/**
	 * Renders a slot as role@x,y followed by its item paths, as in INPUT@30,50[ruby].
	 */
	static String ids(StandInJeiRuntime.Slot slot) {
		return slot.role + "@" + slot.x + "," + slot.y + slot.stacks.stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void jeiShowsBothCategoriesWithTheSyncedRecipesInTheirSlots() {
		StandInHost.load();
		StandInJeiRuntime jei = StandInJeiRuntime.INSTANCE;
		Item table = MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem();
		// Each string gives title, size, then every slot of the first recipe. The JEI category has
		// a 2 by 2 input grid whose fourth slot shows air for the empty ingredient; the grappling
		// category has three inputs in a column at x 48.
		List<String> expected = List.of(
				"Equipment Table JEI 176x165 [INPUT@30,50[ruby], INPUT@48,50[ruby], INPUT@30,68[sapphire], INPUT@48,68[air], OUTPUT@120,54[ruby_sword]]",
				"Equipment Table 176x175 [INPUT@48,17[iron_hook], INPUT@48,50[grappling_shot_hook_item], INPUT@48,83[tsavorite], OUTPUT@120,54[grappling_shot]]");
		assertEquals(2, jei.categories.size());
		for (int i = 0; i < 2; i++) {
			IRecipeCategory category = jei.categories.get(i);
			assertEquals(table, ((ItemStack) ((StandInJeiRuntime.IngredientDrawable) category.getIcon()).ingredient()).getItem());
			assertEquals(table, jei.catalysts.get(category.getRecipeType()).get(0).getItem());
			List<Object> recipes = jei.recipes.get(category.getRecipeType());
			// JEI must get exactly the client map's recipes for the type, in the same order.
			assertEquals(values(MysticalcraftremasteredModRecipeTypes.recipes, TYPES.get(i)), recipes);
			assertEquals(expected.get(i), category.getTitle().getString() + " " + category.getWidth() + "x" + category.getHeight() + " "
					+ jei.layout(category, recipes.get(0)).slots.stream().map(EquipmentTableJeiTest::ids).toList());
		}
	}

	@Test
	void datapackSyncSendsBothTypesAndLogoutClearsTheClientMap() {
		StandInHost host = StandInHost.load();
		try {
			// The mod reads the same map instance that the host's client holds.
			assertSame(host.clientRecipes, MysticalcraftremasteredModRecipeTypes.recipes);
			for (RecipeType<?> type : TYPES)
				assertEquals(1, values(MysticalcraftremasteredModRecipeTypes.recipes, type).size());
			assertEquals(host.recipes.values(), host.clientRecipes.values());
			NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
			// Logging out nulls the map, and registerRecipes must then cope with having no
			// recipes.
			assertNull(MysticalcraftremasteredModRecipeTypes.recipes);
			assertDoesNotThrow(() -> new MysticalcraftremasteredModJeiPlugin().registerRecipes(StandInJeiRuntime.INSTANCE));
		} finally {
			// Resyncing in finally gives later tests the client recipes back even when an
			// assertion fails.
			host.syncRecipes();
		}
	}

	@Test
	void bothRecipesDecodeOnTheClientWithTheCustomEmptySlotAndJsonNeedsOutput() {
		StandInHost host = StandInHost.load();
		EquipmentTableJEIRecipe sent = (EquipmentTableJEIRecipe) host.recipes.byType(EquipmentTableJEIRecipe.Type.INSTANCE).iterator().next().value();
		// The buffer carries the server's registry access, which the item codecs need.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), host.server.registryAccess());
		EquipmentTableJEIRecipe.Serializer.STREAM_CODEC.encode(buf, sent);
		EquipmentTableJEIRecipe got = EquipmentTableJEIRecipe.Serializer.STREAM_CODEC.decode(buf);
		// Item and count are compared separately because ItemStack does not define equals by
		// content.
		assertEquals(sent.output().getItem(), got.output().getItem());
		assertEquals(sent.output().getCount(), got.output().getCount());
		assertEquals(sent.recipeItems(), got.recipeItems());
		// The fourth slot decodes to the mod's empty ingredient, since vanilla Ingredient.of
		// refuses air, as the next assertion shows.
		assertEquals(EmptyIngredient.create(), got.recipeItems().get(3));
		assertThrows(UnsupportedOperationException.class, () -> Ingredient.of(Items.AIR));
		EquipmentTableGrapplingShotRecipe shot = (EquipmentTableGrapplingShotRecipe) host.recipes.byType(EquipmentTableGrapplingShotRecipe.Type.INSTANCE).iterator().next().value();
		// The same buffer is reused, because the first decode read everything written before.
		EquipmentTableGrapplingShotRecipe.Serializer.STREAM_CODEC.encode(buf, shot);
		assertEquals(shot.recipeItems(), EquipmentTableGrapplingShotRecipe.Serializer.STREAM_CODEC.decode(buf).recipeItems());
		// A recipe with only an air ingredient and no output must fail to parse for both
		// serializers.
		var json = JsonParser.parseString("{\"ingredients\": [\"minecraft:air\"]}");
		assertThrows(IllegalStateException.class, () -> EquipmentTableJEIRecipe.Serializer.INSTANCE.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow());
		assertThrows(IllegalStateException.class, () -> EquipmentTableGrapplingShotRecipe.Serializer.INSTANCE.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow());
	}
}
