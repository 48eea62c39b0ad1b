/*
 * A glowing ice brick block, as slippery as vanilla ice, that lava can set alight and that mob
 * pathfinding treats as walkable.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class FrostedIceBricksBlock extends Block {
	public FrostedIceBricksBlock(BlockBehaviour.Properties properties) {
		// Hardness 3, resistance 20 and friction 0.98, the vanilla ice value against the default
		// 0.6; no correct-tool rule is set, and every state glows at level 3.
		super(properties.mapColor(MapColor.ICE).strength(3f, 20f).lightLevel(s -> 3).friction(0.98f).ignitedByLava().instrument(NoteBlockInstrument.CHIME));
	}

	/**
	 * 15 is the maximum, so no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/**
	 * Gives the fixed answer WALKABLE for every state and mob, so pathfinders plan routes over it
	 * like normal floor.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.WALKABLE;
	}
}
