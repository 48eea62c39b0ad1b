/*
 * Defines an arrow-based projectile that reports LAVA_BOMB as its item and runs a procedure on
 * whatever entity it strikes. It discards itself once it lodges in a block. Entity hits are
 * handled inside the base tick, so the procedure runs before the ground check on the same tick.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.procedures.LavaBombProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class LavaBombProjectileEntity extends AbstractArrow implements ItemSupplier {
	public LavaBombProjectileEntity(EntityType<? extends LavaBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on each call.
		return new ItemStack(MysticalcraftremasteredModItems.LAVA_BOMB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return this.getItem();
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The base handling of the hit runs before the procedure.
		super.onHitEntity(entityHitResult);
		// The hit entity is passed as is, whether or not it is living; the procedure decides what
		// to do with it.
		LavaBombProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after the base tick, so the projectile disappears on the tick it lands.
		if (this.isInGround())
			this.discard();
	}
}
