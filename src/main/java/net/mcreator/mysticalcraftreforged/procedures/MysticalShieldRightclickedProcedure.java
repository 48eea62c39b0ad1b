/*
 * Heals a living entity that blocks while sneaking with the mystical shield, and handles each hand
 * on its own. Each call adds one to two counters kept in the entity's persistent data: Tick for
 * the main hand and Tick2 for the offhand. A hand heals once its counter exceeds 65 and its other
 * conditions hold, and the heal resets only that hand's counter, so a hand heals at most once per
 * 66 calls. The counters keep climbing while the conditions fail, so the first call that qualifies
 * heals at once.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MysticalShieldRightclickedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Increment both ticks
        entity.getPersistentData().putDouble("Tick", entity.getPersistentData().getDouble("Tick") + 1);
        // Both counters advance before either check runs, so when both hands hold the shield both
        // can fire in the same call, for one full point of health.
        entity.getPersistentData().putDouble("Tick2", entity.getPersistentData().getDouble("Tick2") + 1);

        // Right hand handling
        if (entity.getPersistentData().getDouble("Tick") > 65
                && entity instanceof LivingEntity livingEntity && livingEntity.isBlocking()
                && entity.isShiftKeyDown()
                && (entity instanceof LivingEntity living ? living.getMainHandItem() : ItemStack.EMPTY)
                .getItem() == MysticalcraftremasteredModItems.MYSTICAL_SHIELD.get()) {

            if (entity instanceof LivingEntity living) {
                // Adds half a point to current health, and setHealth caps the result at max
                // health.
                float health = (float) ((entity instanceof LivingEntity l ? l.getHealth() : -1) + 0.5);
                living.setHealth(health);
            }

            // The counter goes back to zero here, so the next main-hand heal needs 66 more calls.
            entity.getPersistentData().putDouble("Tick", 0.0);

            if (world instanceof ServerLevel level) {
                level.sendParticles(ParticleTypes.HEART,
                        entity.getX(), entity.getY(), entity.getZ(),
                        20, 0.7, 1.6, 0.7, 1.0);
            }

            // Each heal costs the main-hand shield one point of durability, and only on the
            // server.
            if (world instanceof ServerLevel level) {
                (entity instanceof LivingEntity living ? living.getMainHandItem() : ItemStack.EMPTY)
                        .hurtAndBreak(1, level, null, item -> {});
            }
        }

        // Offhand handling
        if (entity.getPersistentData().getDouble("Tick2") > 65
                && entity instanceof LivingEntity livingEntity && livingEntity.isBlocking()
                && entity.isShiftKeyDown()
                && (entity instanceof LivingEntity living ? living.getOffhandItem() : ItemStack.EMPTY)
                .getItem() == MysticalcraftremasteredModItems.MYSTICAL_SHIELD.get()) {

            if (entity instanceof LivingEntity living) {
                float health = (float) ((entity instanceof LivingEntity l ? l.getHealth() : -1) + 0.5);
                living.setHealth(health);
            }

            entity.getPersistentData().putDouble("Tick2", 0.0);

            if (world instanceof ServerLevel level) {
                level.sendParticles(ParticleTypes.HEART,
                        entity.getX(), entity.getY(), entity.getZ(),
                        20, 0.7, 1.6, 0.7, 1.0);
            }

            if (world instanceof ServerLevel level) {
                (entity instanceof LivingEntity living ? living.getOffhandItem() : ItemStack.EMPTY)
                        .hurtAndBreak(1, level, null, item -> {});
            }
        }
    }
}
