// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CaveSurface: plain, so the mod's code runs.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
