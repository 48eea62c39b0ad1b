// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockStateProperties: plain, so the mod's code runs.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.create("level", 1, 8);
}
