/*
 * When the dashskill flag is set and the entity is on the ground, adds its horizontal look
 * direction to its velocity and zeroes vertical speed.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DashFowardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// dashskill is a static field, so one value applies to every entity. The sprint clause
		// already needs onGround, so sprinting does not change the outcome.
		if (MysticalcraftremasteredModVariables.dashskill == true && (entity.onGround() || entity.onGround() && entity.isSprinting())) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, 0, entity.getDeltaMovement().z() + entity.getLookAngle().z));
		}
	}
}
