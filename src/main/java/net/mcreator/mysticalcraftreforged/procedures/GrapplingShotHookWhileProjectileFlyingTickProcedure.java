/*
 * Runs each tick while a grappling shot projectile flies. It turns off the projectile's gravity
 * and counts ticks in its DistanceTime persistent value, with the limit chosen by the shooter's
 * main-hand item. At the limit, the projectile is removed on the server and the world-level
 * grapplingshothook flag is set and synced.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GrapplingShotHookWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Gravity is turned off again on every tick, before either item check.
		immediatesourceentity.setNoGravity(true);
		// If the shooter holds neither shot item, the counter does not advance and nothing here
		// removes the projectile.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.GRAPPLING_SHOT.get()) {
			// Standard shot: the counter runs 0 to 3 over three ticks, and the fourth tick ends
			// the flight.
			if (immediatesourceentity.getPersistentData().getDouble("DistanceTime") < 3) {
				immediatesourceentity.getPersistentData().putDouble("DistanceTime", (immediatesourceentity.getPersistentData().getDouble("DistanceTime") + 1));
			} else {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
				// The flag lives in world variables, so one value is shared by the whole world
				// rather than kept per shooter. It is set on both sides, while discard happens
				// only on the server.
				MysticalcraftremasteredModVariables.WorldVariables.get(world).grapplingshothook = true;
				MysticalcraftremasteredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.LONG_GRAPPLING_SHOT.get()) {
			// Long shot: the counter runs 0 to 9 over nine ticks, and the tenth tick ends the
			// flight, giving three times the standard range in ticks.
			if (immediatesourceentity.getPersistentData().getDouble("DistanceTime") < 9) {
				immediatesourceentity.getPersistentData().putDouble("DistanceTime", (immediatesourceentity.getPersistentData().getDouble("DistanceTime") + 1));
			} else {
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
				MysticalcraftremasteredModVariables.WorldVariables.get(world).grapplingshothook = true;
				MysticalcraftremasteredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
