/*
 * Wool carpet that breaks at strength 0.1 and keeps CarpetBlock's thin shape and its rule of
 * needing a block beneath.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PicnicCarpetBlock extends CarpetBlock {
	public PicnicCarpetBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOL).sound(SoundType.WOOL).strength(0.1f));
	}
}
