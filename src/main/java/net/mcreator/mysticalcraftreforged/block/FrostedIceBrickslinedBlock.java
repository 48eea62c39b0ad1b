/*
 * Lined variant of the frosted ice bricks: a glowing, ice-slippery block that lava can ignite and
 * that mobs always path over as walkable floor.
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

public class FrostedIceBrickslinedBlock extends Block {
	public FrostedIceBrickslinedBlock(BlockBehaviour.Properties properties) {
		// Every value here matches FrostedIceBricksBlock: hardness 3, resistance 20, friction 0.98
		// and light level 3, with no correct-tool rule.
		super(properties.mapColor(MapColor.ICE).strength(3f, 20f).lightLevel(s -> 3).friction(0.98f).ignitedByLava().instrument(NoteBlockInstrument.CHIME));
	}

	/**
	 * Returning 15 stops all light at this block.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/**
	 * WALKABLE for any state and mob, so pathfinding plans routes over it.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.WALKABLE;
	}
}
