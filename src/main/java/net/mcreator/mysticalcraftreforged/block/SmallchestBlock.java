/*
 * Defines a wooden chest block that owns a SmallchestBlockEntity. When used with an empty hand, it
 * opens SmallChestGUIMenu on the server and passes the block's position along so the menu can find
 * the chest.
 */
package net.mcreator.mysticalcraftreforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.mysticalcraftreforged.block.entity.SmallchestBlockEntity;
import net.mcreator.mysticalcraftreforged.world.inventory.SmallChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class SmallchestBlock extends Block implements EntityBlock {
	public SmallchestBlock(BlockBehaviour.Properties properties) {
		// Hardness 2.5 and blast resistance 10. noOcclusion stops the block from hiding the faces
		// of the blocks next to it.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f, 10f).noOcclusion());
	}

	/**
	 * Opens the chest's menu on the server; the menu reads the chest's position from the buffer and
	 * shows the items the block entity keeps.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu; on the client the method still returns SUCCESS
		// without opening anything. The server's menu reads pos from its own fresh buffer, and
		// openMenu also sends pos to the client-side menu.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, viewer) -> new SmallChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("Small Chest")), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed chest gets its own block entity at its position, and the menu's items come
		// from that entity.
		return new SmallchestBlockEntity(pos, state);
	}
}
