// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory: plain, so the mod's code runs.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, UNDERGROUND_WATER_CREATURE, AXOLOTLS, MISC
}
