// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: plain, so the mod's code runs.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Minecraft's LevelAccessor also has level events, game events, fluid ticks and neighbour updates;
 * only these calls are kept.
 */
public interface LevelAccessor extends LevelReader {
	Difficulty getDifficulty();

	RandomSource getRandom();

	@Nullable
	MinecraftServer getServer();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	void scheduleTick(BlockPos pos, Block block, int delay);

	void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	default void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
}
