package net.mcreator.mysticalcraftreforged.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class MysticalcraftremasteredModBiomes {
	public static final ResourceKey<DimensionType> UNDERWORLD = ResourceKey.create(Registries.DIMENSION_TYPE, ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "underworld"));

	/**
	 * Tags each level stem's noise settings with the stem's dimension type; the mixin then adapts
	 * the surface rule of those settings.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator
					&& (Object) noiseGenerator.generatorSettings().value() instanceof MysticalcraftremasteredModNoiseGeneratorSettings settings)
				settings.setmysticalcraftremasteredDimensionTypeReference(levelStem.type());
		}
	}

	/**
	 * In the underworld the floor surface is underworld grass, under it underworld dirt and deeper
	 * underworld stone, ahead of the given rule; other dimensions keep the rule as it is.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (!dimensionType.is(UNDERWORLD))
			return currentRuleSource;
		return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(MysticalcraftremasteredModBlocks.UNDERWORLD_GRASS_BLOCK.get().defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(MysticalcraftremasteredModBlocks.UNDERWORLD_DIRT_BLOCK.get().defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.DEEP_UNDER_FLOOR, SurfaceRules.state(MysticalcraftremasteredModBlocks.UNDERWORLD_STONE_BLOCK.get().defaultBlockState())), currentRuleSource);
	}

	public interface MysticalcraftremasteredModNoiseGeneratorSettings {
		void setmysticalcraftremasteredDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
