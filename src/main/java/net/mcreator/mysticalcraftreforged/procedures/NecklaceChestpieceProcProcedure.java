package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NecklaceChestpieceProcProcedure {

    /**
     * Each call sends ten soul particles, spread one block on every axis around the entity. This
     * happens only on the server, and only while the necklace chestplate is worn in the chest slot.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        if ((entity instanceof LivingEntity living
                ? living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
                .getItem() == MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get()) {

            if (world instanceof ServerLevel level) {
                level.sendParticles(ParticleTypes.SOUL,
                        entity.getX(), entity.getY(), entity.getZ(),
                        10, 1.0, 1.0, 1.0, 0.3);
            }
        }
    }
}
