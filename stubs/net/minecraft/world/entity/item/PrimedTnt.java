// Stand-in for Minecraft's net.minecraft.world.entity.item.PrimedTnt: plain, so the mod's code runs.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	// burns down and is gone when the fuse ends (the explosion itself is not modelled)
	@Override
	public void tick() {
		super.tick();
		if (--fuse <= 0)
			discard();
	}
}
