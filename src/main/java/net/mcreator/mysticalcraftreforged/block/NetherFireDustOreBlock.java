/*
 * An ore block with plant map colour and a bass-drum note sound that drops only with the correct
 * tool and stops all light.
 */
package net.mcreator.mysticalcraftreforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NetherFireDustOreBlock extends Block {
	public NetherFireDustOreBlock(BlockBehaviour.Properties properties) {
		// Same settings as the overworld and deepslate fire dust ores: hardness 6.3 and resistance
		// 30, with the default stone sounds because no sound is set.
		super(properties.mapColor(MapColor.PLANT).strength(6.3f, 30f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
