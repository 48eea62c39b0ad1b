// Stand-in for Minecraft's net.minecraft.world.InteractionHand: plain, so the mod's code runs.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
