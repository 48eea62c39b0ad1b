// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext: plain, so the mod's code runs.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return EntityCollisionContext.EMPTY;
	}
}
