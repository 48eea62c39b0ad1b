/*
 * Declares a wood-colored block with wood sounds, hardness 1 and blast resistance 10 that does not
 * hide the faces of neighboring blocks.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WoodenPegBlock extends Block {
	public WoodenPegBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(1f, 10f).noOcclusion());
	}
}
