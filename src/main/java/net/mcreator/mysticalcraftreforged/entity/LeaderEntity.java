/*
 * Defines a hostile mob that loops one animation while alive, runs a procedure when it dies, and
 * declares high base attributes. The death procedure receives the level and the mob itself after
 * the base death handling has finished.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.mcreator.mysticalcraftreforged.procedures.LeaderPhase2DiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LeaderEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public LeaderEntity(EntityType<LeaderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The constant true condition means the animation starts on the first tick and keeps
		// running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	public void die(DamageSource source) {
		// The base death logic runs first, so the procedure sees the mob after death has been
		// processed.
		super.die(source);
		LeaderPhase2DiesProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 300 health, 10 armor, 12 attack damage, 0.3 speed, and a 32-block follow range, twice
		// the 16 used elsewhere.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ARMOR, 10)
				.add(Attributes.ATTACK_DAMAGE, 12).add(Attributes.FOLLOW_RANGE, 32);
	}
}
