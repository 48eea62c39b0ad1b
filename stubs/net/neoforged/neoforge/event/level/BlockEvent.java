// Stand-in for NeoForge's net.neoforged.neoforge.event.level.BlockEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	protected BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** Posted on the game bus when an entity has placed a block (state is the placed block). */
	public static class EntityPlaceEvent extends BlockEvent implements ICancellableEvent {
		private final BlockState placedAgainst;
		@Nullable
		private final Entity entity;

		/**
		 * NeoForge builds this event from a BlockSnapshot; this stub takes level, position and
		 * placed state directly.
		 */
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placedBlock, BlockState placedAgainst, @Nullable Entity entity) {
			super(level, pos, placedBlock);
			this.placedAgainst = placedAgainst;
			this.entity = entity;
		}

		@Nullable
		public Entity getEntity() {
			return entity;
		}

		public BlockState getPlacedAgainst() {
			return placedAgainst;
		}
	}
}
