// Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries: plain, so the mod's code runs.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

/**
 * Holds only these thirteen registries, where Minecraft's class builds one for each of its
 * built-in registries, so code asking this stub for any other registry gets nothing.
 */
public class BuiltInRegistries {
	// Every built-in registry, by its key's location.
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID, "empty");
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, "pig");
	public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static final Registry<Potion> POTION = create(Registries.POTION, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE, null);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key, String defaultKey) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, defaultKey == null ? null : ResourceLocation.withDefaultNamespace(defaultKey));
		REGISTRY.register(ResourceKey.create(REGISTRY.key(), key.location()), registry, RegistrationInfo.BUILT_IN);
		return registry;
	}
}
