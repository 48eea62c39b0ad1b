/*
 * Defines an ageable mob that loops one animation for as long as it exists, reports a half-size
 * scale while it is a baby, and declares its base attributes. Breeding it supplies no child.
 */
package net.mcreator.mysticalcraftreforged.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ChloeEntity extends AgeableMob {
	public final AnimationState animationState0 = new AnimationState();

	public ChloeEntity(EntityType<ChloeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// With the condition fixed at true, the animation starts on the first tick and never
		// stops; tickCount gives the start time.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	// The renderer scales the model by this: half size while a baby.
	public float getAgeScale() {
		return this.isBaby() ? 0.5f : 1f;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Null is returned for any partner, so no child entity is supplied.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 20 health, 3 attack damage, 0 armor, 0.3 movement speed and a 16-block follow range.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
