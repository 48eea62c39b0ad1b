/*
 * An arrow-type projectile that shows, and would drop, the underwater bomb item, and removes
 * itself as soon as it lodges in a block.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UnderwaterBombProjectileEntity extends AbstractArrow implements ItemSupplier {
	public UnderwaterBombProjectileEntity(EntityType<? extends UnderwaterBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MysticalcraftremasteredModItems.UNDERWATER_BOMB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return this.getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick() has moved the arrow, so it is discarded on the tick it lands
		// and never lies in the ground waiting to be picked up.
		if (this.isInGround())
			this.discard();
	}
}
