// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: plain, so the mod's code runs.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	@Nullable
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = state;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	@Nullable
	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void setChanged() {
	}
}
