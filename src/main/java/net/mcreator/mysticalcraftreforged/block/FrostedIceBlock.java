/*
 * A glowing, very slippery ice block that breaks instantly yet resists explosions and can be set
 * alight by lava. Mob pathfinding always treats it as walkable floor.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class FrostedIceBlock extends Block {
	public FrostedIceBlock(BlockBehaviour.Properties properties) {
		// Friction 1 is above vanilla ice's 0.98, so entities slide even further than on ice;
		// lightLevel gives every state a glow of 3, and hardness 0 means it breaks in one hit.
		super(properties.mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(0f, 10f).lightLevel(s -> 3).friction(1f).ignitedByLava().instrument(NoteBlockInstrument.CHIME));
	}

	/**
	 * Returning 15 stops all light passing through, even though the block itself glows at level 3.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/**
	 * Mobs plan paths across it as ordinary walkable ground, whatever its state and whichever mob
	 * asks.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.WALKABLE;
	}
}
