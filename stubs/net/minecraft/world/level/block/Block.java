// Stand-in for Minecraft's net.minecraft.world.level.block.Block: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.PathType;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	// NeoForge IBlockExtension: tint of a beacon beam through this block (null: none)
	@Nullable
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	// NeoForge IBlockExtension: whether redstone dust connects from that side
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
		return state.isSignalSource() && direction != null;
	}

	// NeoForge IBlockExtension: path type for mobs (null: worked out from the shape)
	@Nullable
	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) {
		return null;
	}

	public String getDescriptionId() {
		// A block whose properties carry no id gets its description key from its registry key
		// here. The game needs the id set in the properties before the block is built, and
		// construction fails without it.
		ResourceLocation key = properties.id != null ? properties.id.location() : BuiltInRegistries.BLOCK.getKey(this);
		return "block." + key.getNamespace() + "." + key.getPath();
	}

	@Override
	public String toString() {
		return "Block{" + (properties.id != null ? properties.id.location() : BuiltInRegistries.BLOCK.getKey(this)) + "}";
	}
}
