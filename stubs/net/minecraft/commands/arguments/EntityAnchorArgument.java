// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: plain, so the mod's code runs.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
