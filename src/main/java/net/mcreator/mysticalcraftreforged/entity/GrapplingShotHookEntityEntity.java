/*
 * Defines a plain arrow-based projectile with no item to pick up; it is discarded as soon as it
 * lodges in a block.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingShotHookEntityEntity extends AbstractArrow {
	public GrapplingShotHookEntityEntity(EntityType<? extends GrapplingShotHookEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty stack means picking it up gives nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base tick has moved it, so removal happens on the landing tick itself.
		if (this.isInGround())
			this.discard();
	}
}
