/*
 * Defines a hostile mob that loops one animation from its first tick and declares sturdy, slow
 * base attributes.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TheForgottenDrifterEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public TheForgottenDrifterEntity(EntityType<TheForgottenDrifterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// With a constant true condition, the animation starts on the first tick and keeps
		// running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 80 health, 4 armor and 7 attack damage, with a slower 0.25 speed and a 16-block follow
		// range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 80).add(Attributes.ARMOR, 4)
				.add(Attributes.ATTACK_DAMAGE, 7).add(Attributes.FOLLOW_RANGE, 16);
	}
}
