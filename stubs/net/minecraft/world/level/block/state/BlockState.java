// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: plain, so the mod's code runs.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// A block with its property values; every call goes to the block's behaviour.
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(owner, values, definition);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable;
	}

	public FluidState getFluidState() {
		return owner.getFluidState(this);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	public int getLightBlock() {
		return owner.getLightBlock(this);
	}

	public boolean isSignalSource() {
		return owner.isSignalSource(this);
	}

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.getSignal(this, level, pos, direction);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		owner.entityInside(this, level, pos, entity);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}
}
