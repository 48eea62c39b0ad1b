// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: plain, so the mod's code runs.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;
}
