// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: plain, so the mod's code runs.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// The overridable behaviour of a block; the level reaches it through BlockState.
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	// every block is taken as a full cube here: an occluding one stops all light, a fluid dims it
	protected int getLightBlock(BlockState state) {
		return properties.canOcclude ? 15 : state.getFluidState().isEmpty() ? 0 : 1;
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	// scheduled tick (Level.scheduleTick)
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	// Plain readable fields; each setter is the real builder method.
	public static class Properties {
		public ResourceKey<Block> id;
		/**
		 * Holds one colour for every state in this stub; Minecraft's Properties holds a function
		 * of the block state, and mapColor(MapColor) sets a constant one.
		 */
		public MapColor mapColor = MapColor.NONE;
		public SoundType soundType = SoundType.STONE;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public float destroyTime, explosionResistance, friction = 0.6F;
		public boolean hasCollision = true, canOcclude = true, isAir, isRandomlyTicking, requiresCorrectToolForDrops, ignitedByLava, liquid, forceSolidOn, replaceable,
				noLootTable;
		public PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Defaults to the owner's canOcclude flag in this stub; Minecraft's default asks whether
		 * the state's collision shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> state.getBlock().properties.canOcclude;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return explosionResistance(explosionResistance);
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}
	}
}
