/*
 * Liquid block for the UNDERWORLD_WATER fluid. It drops nothing, can be replaced by placed blocks,
 * and is destroyed by pistons. Every entity inside it is handed to
 * UnderworldWaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluids;
import net.mcreator.mysticalcraftreforged.procedures.UnderworldWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class UnderworldWaterBlock extends LiquidBlock {
	public UnderworldWaterBlock(BlockBehaviour.Properties properties) {
		// UNDERWORLD_WATER.get() needs the fluid to be registered already when this block is
		// constructed.
		super(MysticalcraftremasteredModFluids.UNDERWORLD_WATER.get(),
				properties.mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs after LiquidBlock's own handling, each time the game reports the entity inside this
		// block.
		UnderworldWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
