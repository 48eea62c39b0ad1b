// Stand-in for Minecraft's net.minecraft.world.level.Level: plain, so the mod's code runs.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// The world: block states by position (air where none is set), block entities, entities, time;
// sounds played are recorded in `sounds`.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	/**
	 * Fixed at false, so every level here behaves as the server side; in Minecraft this is true
	 * for a client's level.
	 */
	public final boolean isClientSide = false;
	public final RandomSource random = RandomSource.create();
	public Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime, dayTime;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private DamageSources damageSources;

	public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return getServer().registryAccess();
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public long getDayTime() {
		return dayTime;
	}

	// daytime: the sky is bright from tick 23000 of a day to tick 13000 of the next
	public boolean isDay() {
		// Only the time of day counts here; Minecraft's isDay is also false when rain or thunder
		// darken the sky, and in a dimension with fixed time.
		long t = dayTime % 24000L;
		return t < 13000L || t >= 23000L;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// Replaces the state; a new block gets its block entity, the old one loses it; onPlace runs.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// flags is ignored, so no neighbour updates or client sync happen here, unlike Minecraft,
		// where flag 1 updates neighbours and flag 2 sends the change to clients.
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		state.onPlace(this, pos, old, false);
		return true;
	}

	// A chunk unload and reload: the block entities of pos's chunk are saved to tags, dropped, and made again from the tags.
	public void reloadChunk(BlockPos pos) {
		List<CompoundTag> saved = new ArrayList<>();
		blockEntities.values().removeIf(e -> e.getBlockPos().getX() >> 4 == pos.getX() >> 4 && e.getBlockPos().getZ() >> 4 == pos.getZ() >> 4 && saved.add(e.saveWithFullMetadata(registryAccess())));
		for (CompoundTag tag : saved) {
			BlockPos at = new BlockPos(tag.getInt("x"), tag.getInt("y"), tag.getInt("z"));
			BlockEntity blockEntity = BlockEntity.loadStatic(at, getBlockState(at), tag, registryAccess());
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(at, blockEntity);
			}
		}
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		// Always true, even for an entity that was already added; Minecraft's server level refuses
		// an entity whose UUID is already present.
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
	}

	@Override
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	// client-side sound; client and server are one here, so it is recorded the same way
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch));
	}
}
