// Stand-in for Minecraft's net.minecraft.world.phys.shapes.EntityCollisionContext: plain, so the mod's code runs.
package net.minecraft.world.phys.shapes;

public class EntityCollisionContext implements CollisionContext {
	static final CollisionContext EMPTY = new EntityCollisionContext();
}
