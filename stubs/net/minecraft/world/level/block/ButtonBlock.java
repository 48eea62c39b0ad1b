// Stand-in for Minecraft's net.minecraft.world.level.block.ButtonBlock: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

// Pressed on use, gives signal 15 while pressed and releases after ticksToStayPressed ticks.
public class ButtonBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public final BlockSetType type;
	public final int ticksToStayPressed;

	public ButtonBlock(BlockSetType type, int ticksToStayPressed, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
		this.ticksToStayPressed = ticksToStayPressed;
		registerDefaultState(defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (state.getValue(POWERED))
			return InteractionResult.CONSUME;
		// No click sound and no neighbour update here, unlike Minecraft's button, which plays its
		// set type's click sound and updates its neighbours and the block it hangs on.
		level.setBlock(pos, state.setValue(POWERED, true), 3);
		level.scheduleTick(pos, this, ticksToStayPressed);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.getValue(POWERED))
			level.setBlock(pos, state.setValue(POWERED, false), 3);
	}

	@Override
	protected boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.getValue(POWERED) ? 15 : 0;
	}
}
