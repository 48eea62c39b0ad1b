/*
 * Fungus plant that breaks instantly, has no collision, gives off light level 7 and is destroyed
 * when a piston pushes it. Any entity inside its space is handed to
 * FireShroomMobplayerCollidesWithPlantProcedure.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.mcreator.mysticalcraftreforged.procedures.FireShroomMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FireShroomPlantBlock extends Block {
	public FireShroomPlantBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.FIRE).sound(SoundType.FUNGUS).instabreak().noCollission().lightLevel(s -> 7).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs after the base behaviour, each time the game reports the entity inside this block's
		// space, which can happen on every tick while it stays there.
		FireShroomMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
