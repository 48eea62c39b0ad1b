// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: plain, so the mod's code runs.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

// The one level of the host (storage lives in Level); particles sent are recorded in `particles`.
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<SentParticles> particles = new ArrayList<>();

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Records the call and sends nothing to any player; the fixed 1 stands where Minecraft
		// returns how many players the particles were sent to.
		particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return 1;
	}

	public <T extends ParticleOptions> int sendParticles(T type, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double xDist, double yDist, double zDist,
			double speed) {
		// The two flags are dropped here; in Minecraft they change which players receive or show
		// the particles.
		return sendParticles(type, x, y, z, count, xDist, yDist, zDist, speed);
	}

	// One server tick: time, due block ticks, every entity but players (the host ticks those),
	// blocks touched by any entity (entityInside), then discarded entities leave.
	public void tick() {
		gameTime++;
		// Day time advances on every tick in this stub, with no check of the daylight-cycle game
		// rule as in Minecraft.
		dayTime++;
		for (ScheduledTick t : new ArrayList<>(scheduledTicks)) {
			if (t.time() > gameTime)
				continue;
			scheduledTicks.remove(t);
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block()))
				state.tick(this, t.pos(), random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!(entity instanceof Player) && !entity.isRemoved())
				entity.tick();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				checkInsideBlocks(entity);
		entities.removeIf(Entity::isRemoved);
	}

	// the blocks the entity's box reaches into (as Entity.checkInsideBlocks)
	private void checkInsideBlocks(Entity entity) {
		AABB box = entity.getBoundingBox();
		double e = 1.0E-7;
		for (int x = (int) Math.floor(box.minX + e); x <= (int) Math.floor(box.maxX - e); x++)
			for (int y = (int) Math.floor(box.minY + e); y <= (int) Math.floor(box.maxY - e); y++)
				for (int z = (int) Math.floor(box.minZ + e); z <= (int) Math.floor(box.maxZ - e); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = getBlockState(pos);
					if (!state.isAir())
						state.entityInside(this, pos, entity);
				}
	}
}
