/*
 * Applies the choking effect's per-tick damage to players using the custom choked damage type,
 * scaled by difficulty. On Peaceful a token 0.01 is dealt whatever armor is worn. Without the
 * necklace chestplate, Easy, Normal and Hard deal 0.5, 0.7 and 1.2. While the chestplate is worn,
 * a NecklaceBreak counter in the entity's persistent data counts ticks and removes one durability
 * point every 63rd tick. When the chestplate's damage value reaches exactly 319, it is replaced
 * with the damaged variant.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChokingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (world.getDifficulty() == Difficulty.PEACEFUL) {
				// holderOrThrow throws if the mysticalcraftremastered:choked damage type is not
				// present in the world's registry. The same lookup is repeated for each difficulty
				// branch.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mysticalcraftremastered:choked")))), 0.01f);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get())) {
				if (world.getDifficulty() == Difficulty.EASY) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mysticalcraftremastered:choked")))), 0.5f);
				}
				if (world.getDifficulty() == Difficulty.NORMAL) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mysticalcraftremastered:choked")))), 0.7f);
				}
				if (world.getDifficulty() == Difficulty.HARD) {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("mysticalcraftremastered:choked")))), 1.2f);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get()) {
				// The counter is stored as a double. getDouble returns 0 for a missing key, so the
				// first tick in the chestplate stores 1.
				entity.getPersistentData().putDouble("NecklaceBreak", (entity.getPersistentData().getDouble("NecklaceBreak") + 1));
				// Trace: values 1 to 62 only accumulate. At 63, one durability point is taken and
				// the counter drops back to 0, so wear lands once every 63 ticks.
				if (entity.getPersistentData().getDouble("NecklaceBreak") == 63) {
					{
						// Durability damage is applied only on a server level, with no player
						// passed and an empty break callback.
						if (world instanceof ServerLevel _level)
							(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
							});
					}
					if (entity.getPersistentData().getDouble("NecklaceBreak") < 64) {
						entity.getPersistentData().putDouble("NecklaceBreak", 0);
					}
				}
				// The damage value is compared for equality, so the swap fires on the tick it
				// equals 319.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get())
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue() == 319) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MysticalcraftremasteredModItems.NECKLACE_DAMAGED_CHESTPLATE.get());
						_setstack.setCount(1);
						// Armor list index 2 is the chest slot (0 feet, 1 legs, 2 chest, 3 head).
						// setChanged then marks the inventory as modified.
						_player.getInventory().armor.set(2, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MysticalcraftremasteredModItems.NECKLACE_DAMAGED_CHESTPLATE.get()));
				}
			}
		}
	}
}
