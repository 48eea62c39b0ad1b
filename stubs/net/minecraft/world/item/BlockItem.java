// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Filled at construction here; Minecraft fills BY_BLOCK when the item is registered.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	// Sets the block's placement state, lets the block finish placing, posts NeoForge's
	// BlockEvent.EntityPlaceEvent (undone when cancelled) and uses up one item.
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Player player = context.getPlayer();
		ItemStack stack = context.getItemInHand();
		BlockState old = level.getBlockState(pos);
		// No placement sound or game event here, unlike Minecraft's BlockItem.place.
		if (!level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		block.setPlacedBy(level, pos, state, player, stack);
		BlockState against = level.getBlockState(pos.relative(context.getClickedFace().getOpposite()));
		if (player != null && NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, against, player)).isCanceled()) {
			level.setBlock(pos, old, 11);
			return InteractionResult.FAIL;
		}
		if (player == null || !player.getAbilities().instabuild)
			stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
