/*
 * Decides whether a mystical tree may generate at a position. It tests that block and its four
 * horizontal neighbours at the same height for grass, and combines the results with XOR.
 */
package net.mcreator.mysticalcraftreforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MysticalTreeAdditionalGenerationConditionProcedure {
	/**
	 * BlockPos.containing floors the coordinates. Example: the centre and one neighbour as grass
	 * give true^true, which is false, while the centre alone gives true.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when an odd number of the five checked positions are grass blocks
		return (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GRASS_BLOCK) ^ (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.GRASS_BLOCK)
				^ (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.GRASS_BLOCK)
				^ (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.GRASS_BLOCK)
				^ (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.GRASS_BLOCK);
	}
}
