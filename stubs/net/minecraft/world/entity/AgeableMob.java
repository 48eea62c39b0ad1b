// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob: plain, so the mod's code runs.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
	public boolean isBaby() { return age < 0; }
	public void setBaby(boolean baby) { age = baby ? -24000 : 0; }

	// a baby grows up as its (negative) age counts to 0
	@Override
	public void tick() {
		super.tick();
		if (isAlive() && age < 0)
			age++;
	}
}
