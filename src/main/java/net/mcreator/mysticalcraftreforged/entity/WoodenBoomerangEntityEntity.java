/*
 * A mob that acts as the boomerang, with its behaviour held in two procedures: one run from the
 * base tick and one run when a player touches it. It keeps a looping animation and takes its
 * attributes through createAttributes, like the other mobs in the entity registry.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.procedures.WoodenBoomerangEntityOnEntityTickUpdatewProcedure;
import net.mcreator.mysticalcraftreforged.procedures.WoodenBoomerangEntityPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WoodenBoomerangEntityEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public WoodenBoomerangEntityEntity(EntityType<WoodenBoomerangEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Entity.tick() calls baseTick(), so this procedure runs inside the super.tick() call in
		// tick(), before the animation update there.
		WoodenBoomerangEntityOnEntityTickUpdatewProcedure.execute(this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		WoodenBoomerangEntityPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max health 10 is half the underground shopkeeper's 20; the type is registered as MISC
		// with a 0.5 by 0.3 box.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
