/*
 * Ice-coloured, glass-sounding door that players cannot break. The IRON block set type means it
 * cannot be opened by hand, only by redstone or other code.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FrostedDoorBlock extends DoorBlock {
	public FrostedDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.IRON, properties.mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(-1f, 3600000f).noOcclusion());
	}
}
