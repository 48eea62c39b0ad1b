// Stand-in for Minecraft's net.minecraft.core.registries.Registries: plain, so the mod's code runs (the keys of the registries).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.material.Fluid;

/**
 * Only these nineteen registry keys exist in this stub, while Minecraft's class defines a key for
 * every registry the game knows.
 */
public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = create("block");
	public static final ResourceKey<Registry<Item>> ITEM = create("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
	public static final ResourceKey<Registry<Fluid>> FLUID = create("fluid");
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = create("mob_effect");
	public static final ResourceKey<Registry<Potion>> POTION = create("potion");
	public static final ResourceKey<Registry<MenuType<?>>> MENU = create("menu");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
	public static final ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPE = create("recipe_type");
	public static final ResourceKey<Registry<Recipe<?>>> RECIPE = create("recipe");
	public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZER = create("recipe_serializer");
	public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = create("block_entity_type");
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = create("particle_type");
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = create("damage_type");
	public static final ResourceKey<Registry<DimensionType>> DIMENSION_TYPE = create("dimension_type");
	public static final ResourceKey<Registry<LevelStem>> LEVEL_STEM = create("dimension");
	public static final ResourceKey<Registry<Level>> DIMENSION = create("dimension");
	public static final ResourceKey<Registry<NoiseGeneratorSettings>> NOISE_SETTINGS = create("worldgen/noise_settings");

	private static <T> ResourceKey<Registry<T>> create(String name) {
		return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name));
	}
}
