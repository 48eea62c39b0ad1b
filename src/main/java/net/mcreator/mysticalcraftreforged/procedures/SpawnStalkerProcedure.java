/*
 * Watches blocks placed by entities and, when the placed block completes a summoning shape,
 * removes the shape and spawns THE_FORGOTTEN_DRIFTER. The shape is a carved pumpkin above a
 * STALKER_HEART above a FROSTED_DARK_OAK_LOG, with one more such log on each side of the heart,
 * along either X or Z. onBlockPlace passes the placed position to the private execute, which runs
 * one check per axis. The two direction helpers only rebuild default states whose block is then
 * compared, so block orientation plays no part.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * The annotation registers the static subscriber method on the event bus, so no registration call
 * is needed.
 */
@EventBusSubscriber
public class SpawnStalkerProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Only the placed position is tested, and it must hold the pumpkin. The shape therefore
		// triggers only when the pumpkin is placed last; placing the heart or a log last does not
		// match.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Runs the same check at the given coordinates without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The two axis checks run in sequence on the same coordinates. An X match turns the top
	 * position to air, so the Z check then fails, and at most one entity spawns per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Summoning structure with its arms along the X axis
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == blockStateWithDirection(Blocks.CARVED_PUMPKIN.defaultBlockState(), getDirectionFromBlockState(Blocks.CARVED_PUMPKIN.defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.STALKER_HEART.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.STALKER_HEART.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing((x + 1), (y - 1), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing((x - 1), (y - 1), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()) {
			// All five blocks are cleared with flag 3, which updates neighbours and sends the
			// change to clients, before the spawn at the bottom log's position.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 1), z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 2), z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing((x + 1), (y - 1), z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing((x - 1), (y - 1), z), Blocks.AIR.defaultBlockState(), 3);
			// The blocks are cleared on any LevelAccessor, but the entity is spawned only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level) {
				// A pumpkin at (10, 64, 5) spawns the entity at (10, 62, 5), where the bottom log
				// stood; BlockPos.containing floors fractional coordinates.
				Entity entityToSpawn = (MysticalcraftremasteredModEntities.THE_FORGOTTEN_DRIFTER.get()).spawn(_level, BlockPos.containing(x, (y - 2), z), EntitySpawnReason.MOB_SUMMONED);
				// spawn can return null when spawning fails, so the random yaw in [0, 360) is
				// applied only to a real entity.
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
		// Summoning structure with its arms along the Z axis
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == blockStateWithDirection(Blocks.CARVED_PUMPKIN.defaultBlockState(), getDirectionFromBlockState(Blocks.CARVED_PUMPKIN.defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.STALKER_HEART.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.STALKER_HEART.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 1), (z + 1))).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()
				&& world.getBlockState(BlockPos.containing(x, (y - 1), (z - 1))).getBlock() == blockStateWithDirection((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState(), getDirectionFromBlockState((MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get()).defaultBlockState())).getBlock()) {
			// Same removal as the X branch, with the arms at z + 1 and z - 1; a heart at (10, 63,
			// 5) needs logs at (10, 63, 6) and (10, 63, 4).
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 1), z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 2), z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 1), (z + 1)), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, (y - 1), (z - 1)), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = (MysticalcraftremasteredModEntities.THE_FORGOTTEN_DRIFTER.get()).spawn(_level, BlockPos.containing(x, (y - 2), z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}

	/**
	 * Reads a facing property that holds a Direction. Failing that, it maps an axis property to
	 * its positive direction (axis Y gives UP), and otherwise falls back to NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enum && _enum.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_enum);
		else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enum && _enum.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_enum), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Sets facing to newValue if that property accepts it, else sets axis to newValue's axis if
	 * accepted, else returns the state unchanged. Changing property values never changes the
	 * block, so the callers' getBlock() comparisons test block type only.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enum && _enum.getPossibleValues().contains(newValue))
			return blockState.setValue(_enum, newValue);
		else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enum && _enum.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(_enum, newValue.getAxis());
		return blockState;
	}
}
