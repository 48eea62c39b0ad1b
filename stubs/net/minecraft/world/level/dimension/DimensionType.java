// Stand-in for Minecraft's net.minecraft.world.level.dimension.DimensionType: plain, so the mod's code runs.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight, boolean hasCeiling, int minY, int height) {
}
