/*
 * A silent, instantly breakable cloud block meant to be seen through: neighbouring faces stay
 * visible, it never conducts redstone, and it reports an empty visual shape. It still keeps the
 * default full-cube collision and outline and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LeafCloudBlock extends Block {
	public LeafCloudBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps it from hiding neighbouring faces, so blocks behind it still render,
		// and the conductor lambda returning false keeps redstone power from passing through it to
		// adjacent blocks.
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.EMPTY).instabreak().noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Light is still fully blocked at this block even though its neighbours' faces are not culled.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/**
	 * Only the visual shape is empty; the collision and selection shapes stay the inherited full
	 * cube, so entities still stand on it.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
