/*
 * Wooden block with no block entity. When used with an empty hand, it opens
 * MysticalCraftingGUIMenu on the server and gives the menu the block's position through a buffer.
 */
package net.mcreator.mysticalcraftreforged.block;

import io.netty.buffer.Unpooled;

import net.mcreator.mysticalcraftreforged.world.inventory.MysticalCraftingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class MysticalCraftingBlock extends Block {
	public MysticalCraftingBlock(BlockBehaviour.Properties properties) {
		// Hardness 2.5 and blast resistance 10. Unlike the chest blocks, it keeps normal
		// occlusion.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The client skips this branch but still returns SUCCESS. The server builds its menu from
		// a fresh buffer holding pos, and openMenu also sends pos to the client, so both sides'
		// menus know which block was used.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, viewer) -> new MysticalCraftingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("Mystical Crafting")), pos);
		return InteractionResult.SUCCESS;
	}
}
