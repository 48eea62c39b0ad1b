// Stand-in for Minecraft's net.minecraft.world.level.material.PushReaction: plain, so the mod's code runs.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
