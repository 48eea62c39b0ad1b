/*
 * Loads the mod through StandInHost and checks what registration and the server work queue
 * produce. The first test scans thirteen registries for at least one id in the mod's namespace. It
 * then requires exactly 30 mod entity types, and requires each deferred block to map to an item
 * with the same id as the block. The second test queues a job three ticks ahead and steps the host
 * to show that the job runs once, on the third tick, and not again.
 */
package net.mcreator.mysticalcraftreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

// The host loads the mod and every register of the mod is filled.
class ModLoadTest {
	@Test
	void loadingFillsEveryRegistryAndGivesEachBlockItsItem() {
		StandInHost.load();
		List<Registry<?>> registries = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT,
				BuiltInRegistries.POTION, BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, NeoForgeRegistries.FLUID_TYPES);
		for (Registry<?> registry : registries)
			assertTrue(registry.keySet().stream().anyMatch(id -> id.getNamespace().equals(MysticalcraftremasteredMod.MODID)), registry.toString());
		// This is a count, not a presence check, so adding or dropping a mod entity type fails
		// here until the 30 is updated.
		assertEquals(30, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MysticalcraftremasteredMod.MODID)).count());
		// The block's id is the expected value and the third argument names the failing block, so
		// a block registered without a matching item is reported by its id.
		MysticalcraftremasteredModBlocks.REGISTRY.getEntries()
				.forEach(block -> assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(block.get().asItem()), block.getId().toString()));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		StandInHost host = StandInHost.load();
		AtomicInteger runs = new AtomicInteger();
		MysticalcraftremasteredMod.queueServerWork(3, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
		host.tick(5);
		assertEquals(1, runs.get());
	}
}
