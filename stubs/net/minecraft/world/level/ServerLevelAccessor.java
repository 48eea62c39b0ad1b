// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: plain, so the mod's code runs.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
