/*
 * Clay-coloured, basalt-sounding door that players cannot break. The IRON block set type means it
 * cannot be opened by hand, only by redstone or other code.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class UnderworldLockedDoorBlock extends DoorBlock {
	public UnderworldLockedDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.IRON, properties.mapColor(MapColor.CLAY).sound(SoundType.BASALT).strength(-1f, 3600000f).noOcclusion());
	}
}
