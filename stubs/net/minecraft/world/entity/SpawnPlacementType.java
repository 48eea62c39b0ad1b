// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacementType: plain, so the mod's code runs.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
