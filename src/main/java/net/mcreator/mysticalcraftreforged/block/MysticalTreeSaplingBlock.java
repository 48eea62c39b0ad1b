/*
 * Plant-like block that breaks instantly, has no collision, is destroyed rather than moved by
 * pistons, and is set to receive random ticks.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MysticalTreeSaplingBlock extends Block {
	public MysticalTreeSaplingBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY).randomTicks());
	}
}
