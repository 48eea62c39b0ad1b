// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacementTypes: plain, so the mod's code runs.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
