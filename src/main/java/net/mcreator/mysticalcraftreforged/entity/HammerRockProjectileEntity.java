/*
 * Defines an arrow-based projectile that reports a cobblestone item and removes itself once it
 * lodges in a block.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class HammerRockProjectileEntity extends AbstractArrow implements ItemSupplier {
	public HammerRockProjectileEntity(EntityType<? extends HammerRockProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new cobblestone stack is built each time it is asked for.
		return new ItemStack(Items.COBBLESTONE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// The pickup item is the same cobblestone that getItem reports.
		return this.getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// The base tick moves it first; the first tick that leaves it in the ground discards it.
		if (this.isInGround())
			this.discard();
	}
}
