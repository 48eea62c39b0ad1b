/*
 * Defines an arrow-based projectile that reports GRAPPLING_SHOT_HOOK_ITEM as its item. On every
 * tick, after the base movement, it passes its level, its owner and itself to a procedure, and it
 * discards itself once it is in the ground. The procedure therefore sees each position the
 * projectile reaches, including the tick on which it lands.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.procedures.GrapplingShotHookWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingShotHookEntity extends AbstractArrow implements ItemSupplier {
	public GrapplingShotHookEntity(EntityType<? extends GrapplingShotHookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is made on each call.
		return new ItemStack(MysticalcraftremasteredModItems.GRAPPLING_SHOT_HOOK_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return this.getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// getOwner can be null when the owner is not known or not loaded, so the procedure
		// receives whatever value it returns. The call comes before the ground check, so it also
		// runs on the landing tick.
		GrapplingShotHookWhileProjectileFlyingTickProcedure.execute(this.level(), this.getOwner(), this);
		if (this.isInGround())
			this.discard();
	}
}
