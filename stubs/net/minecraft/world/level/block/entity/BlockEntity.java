// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: plain, so the mod's code runs.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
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

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	// Its own data with its type id and position, as a chunk saves it.
	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
		saveAdditional(tag, registries);
		return tag;
	}

	// A new block entity of the tag's type, with the tag's data; null for an unknown type.
	@Nullable
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
		BlockEntityType<?> type = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ResourceLocation.parse(tag.getString("id")));
		BlockEntity blockEntity = type == null ? null : type.create(pos, state);
		if (blockEntity != null)
			blockEntity.loadAdditional(tag, registries);
		return blockEntity;
	}
}
