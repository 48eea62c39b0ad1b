/*
 * Defines a hostile mob that keeps one animation running while it exists and declares fast,
 * fragile base attributes.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SMaleMinionEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public SMaleMinionEntity(EntityType<SMaleMinionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Started on the first tick and never stopped, since the condition is always true.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 0.35 speed, 10 health, 2 attack damage, no armor and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 2).add(Attributes.FOLLOW_RANGE, 16);
	}
}
