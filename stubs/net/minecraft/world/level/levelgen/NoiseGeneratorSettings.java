// Stand-in for Minecraft's net.minecraft.world.level.levelgen.NoiseGeneratorSettings: plain, so the mod's code runs.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public record NoiseGeneratorSettings(BlockState defaultBlock, BlockState defaultFluid, SurfaceRules.RuleSource surfaceRule, int seaLevel) {
}
