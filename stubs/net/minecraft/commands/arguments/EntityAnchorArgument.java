// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: plain, so the mod's code runs.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		// The point of the entity this anchor names.
		public Vec3 apply(Entity entity) {
			Vec3 p = entity.position();
			return this == EYES ? new Vec3(p.x, entity.getEyeY(), p.z) : p;
		}
	}
}
