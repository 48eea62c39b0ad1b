/*
 * Defines a pathfinding mob, not a Monster subclass, that loops one animation from its first tick
 * and declares its base attributes.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class SephoriaEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();

	public SephoriaEntity(EntityType<SephoriaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Because the condition is always true, the animation starts on the first tick and then
		// continues.
		this.animationState1.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health, no armor, 3 attack damage, 0.3 speed and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
