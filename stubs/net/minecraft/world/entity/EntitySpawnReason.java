// Stand-in for Minecraft's net.minecraft.world.entity.EntitySpawnReason: plain, so the mod's code runs.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND, TRIGGERED, LOAD
}
