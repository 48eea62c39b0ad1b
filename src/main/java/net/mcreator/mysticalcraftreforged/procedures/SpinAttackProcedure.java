/*
 * Launches the entity straight up when a shared jump-skill flag is set, the entity stands on the
 * ground and it holds a sword in its main hand. A player is made invulnerable at launch, and a
 * reset is queued through the mod's server work queue.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.MysticalcraftremasteredMod;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpinAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// jumpskill is one static field, not per-entity data, so it gates every caller alike.
		if ((MysticalcraftremasteredModVariables.jumpskill) && entity.onGround()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem))) {
			// Only the vertical component survives, so a velocity of (0.3, -0.08, 0.2) becomes (0,
			// 0.92, 0).
			entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y() + 1, 0));
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = true;
				_player.onUpdateAbilities();
			}
			// The reset is queued only while onGround still holds at this point. It clears
			// invulnerability two server ticks later, except in creative mode.
			if (entity.onGround()) {
				for (int index0 = 0; index0 < 1; index0++) {
					MysticalcraftremasteredMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player) {
							_player.getAbilities().invulnerable = _player.isCreative();
							_player.onUpdateAbilities();
						}
					});
				}
			}
		}
	}
}
