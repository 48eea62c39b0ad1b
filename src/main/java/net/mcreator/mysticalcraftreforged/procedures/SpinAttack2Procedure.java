package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SpinAttack2Procedure {
	public static void execute(double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs four times in one call. Each pass aims 30 blocks along x from the entity, offset by
		// the look angle left by the previous pass.
		for (int index0 = 0; index0 < 4; index0++) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX() + entity.getLookAngle().x + 30, y, z));
		}
	}
}
