/*
 * Fires a white swoosh projectile from just below the entity's eyes along its look direction, but
 * only for a living entity with at least 40 health.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.entity.SwooshWhiteEntity;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class GuardianSwordlvl4RightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. An entity that isn't living counts as health -1 in the
		// check below, so it never fires.
		if (entity == null)
			return;
		// The tooltip says the wind can only be swung with 20 hearts, that is 40 health.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 40) {
			Level projectileLevel = entity.level();
			// Only the server creates and adds the projectile; clients see it once the entity is
			// synced.
			if (!projectileLevel.isClientSide()) {
				Projectile _entityToSpawn = new SwooshWhiteEntity(MysticalcraftremasteredModEntities.SWOOSH_WHITE.get(), projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// Power 1 with inaccuracy 0 makes the swoosh slower than items launched at 1.5 or
				// more, and it flies dead straight.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
