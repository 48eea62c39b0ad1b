/*
 * Handles a grappling hook hitting a block. If the block at the hit point is one of the listed
 * anchor blocks, the hit coordinates go into the entity's player variables, the hooked flag is
 * raised and a hit sound plays. If the block is TNT, it is swapped for a spawned TNT entity. Both
 * cases cannot happen at once, because TNT is not an anchor block.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HookProjectileHitsBlockProcedure {
	/**
	 * x, y and z are the hit coordinates; BlockPos.containing floors each one, so (10.7, 64.2,
	 * -0.3) checks block (10, 64, -1).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no one to store the anchor on, so nothing happens, not even the TNT
		// case.
		if (entity == null)
			return;
		// The hook only attaches to logs, chests, targets, barrels and fences
		if (Blocks.OAK_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.SPRUCE_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.BIRCH_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.JUNGLE_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.ACACIA_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.DARK_OAK_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.PALE_OAK_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.MANGROVE_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.CHERRY_LOG == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| MysticalcraftremasteredModBlocks.MYSTICAL_LOG.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.CHEST == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.TRAPPED_CHEST == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| MysticalcraftremasteredModBlocks.SMALLCHEST.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.TARGET == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| MysticalcraftremasteredModBlocks.TARGET_BLOCK.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.BARREL == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| MysticalcraftremasteredModBlocks.MYSTICAL_FENCE.get() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.OAK_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.SPRUCE_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.BIRCH_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.JUNGLE_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.ACACIA_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.DARK_OAK_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.PALE_OAK_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.MANGROVE_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.CHERRY_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()
				|| Blocks.BAMBOO_FENCE == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()) {
			{
				// The raw double coordinates are stored, not the floored block position, so the
				// anchor point is exactly where the hook struck.
				double _setval = x;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).hookx = _setval;
				// Each field is synced right after it is set, so the client copy is updated four
				// times, once per field.
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = y;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).hooky = _setval;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = z;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).hookz = _setval;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// hooked is set last, after all three coordinates, so a synced true flag arrives
				// with the new anchor already in place.
				boolean _setval = true;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).hooked = _setval;
				entity.getData(MysticalcraftremasteredModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to every nearby
				// client. On the client, playLocalSound plays it for that client only. Both use
				// volume 5, pitch 1 and no distance delay.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mysticalcraftremastered:grapplingshothit")),
							SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mysticalcraftremastered:grapplingshothit")), SoundSource.NEUTRAL, 5, 1,
							false);
				}
			}
		}
		if (Blocks.TNT == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()) {
			// Flag 3 updates the neighbours and sends the change to clients. The block is cleared
			// before spawning, so the TNT entity does not sit inside a TNT block.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof ServerLevel _level) {
				// Spawning runs only on a ServerLevel, and spawn may return null, in which case
				// only the removal happens.
				Entity entityToSpawn = EntityType.TNT.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Random yaw from 0 up to, but not including, 360 degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}
}
