/*
 * Opens the mod's trade, chest and crafting menus as the host player at x 4000, then checks both
 * the menu logic and what the screens draw. H and P are static, so each test instance saves the 36
 * main inventory slots, the position and the motion, and restore closes the container and writes
 * them back. trade spawns a keeper and right-clicks it to open its menu. trades fills an input
 * slot, ticks once and inspects the slot after it. drawn renders the open screen and lists the
 * recorded draws relative to the panel's corner.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities.*;
import static net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.mysticalcraftreforged.client.gui.*;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus.MenuAccessor;
import net.mcreator.mysticalcraftreforged.world.inventory.MysticalTradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.*;

// Trades of the shop keepers, chests and the mystical crafting table, with their screens.
class TradeAndChestMenusTest {
	static final StandInHost H = StandInHost.load();
	static final ServerPlayer P = H.player;
	final List<ItemStack> inv = P.getInventory().items.stream().map(ItemStack::copy).toList();
	final Vec3 pos = P.position(), motion = P.getDeltaMovement();

	{
		// Instance initializer: it runs after pos and motion were captured, so restore returns the
		// player to where it stood before.
		P.setPos(4000.5, 100, 10.5);
	}

	@AfterEach
	void restore() {
		P.closeContainer();
		for (int i = 0; i < 36; i++)
			P.getInventory().items.set(i, inv.get(i));
		P.setPos(pos);
		P.setDeltaMovement(motion);
		// Clears any fall distance built up by moving the player.
		P.fallDistance = 0;
	}

	static void trade(EntityType<?> type) {
		Entity keeper = type.spawn(H.level, new BlockPos(4001, 100, 10), EntitySpawnReason.SPAWN_ITEM_USE);
		keeper.interact(P, InteractionHand.MAIN_HAND);
		// The keeper is discarded at once, while the menu it opened stays open.
		keeper.discard();
	}

	static Map<Integer, Slot> slots() {
		return ((MenuAccessor) P.containerMenu).getSlots();
	}

	// n of the item in slot `in`, one player tick: true if m of `out` replaced slot in+1, or (out null) nothing changed.
	static boolean trades(int in, ItemLike item, int n, ItemLike out, int m) {
		Map<Integer, Slot> s = slots();
		// The output slot is emptied first so that a leftover stack cannot pass as the trade
		// result.
		s.get(in + 1).set(ItemStack.EMPTY);
		s.get(in).set(new ItemStack(item, n));
		H.tick(1);
		ItemStack got = s.get(in + 1).getItem();
		// trades(0, BOMB, 3, CHLOES_RING, 1) holds when slot 0 is empty and slot 1 holds one ring;
		// with out null the input must keep its n and the output must hold m, 0 in every call
		// here.
		return s.get(in).getItem().getCount() == (out == null ? n : 0) && got.getCount() == m && (out == null || got.is(out.asItem()));
	}

	// What the screen draws of a kind, the mouse at (mx, my): "what x,y|...", both from the panel's corner.
	static String drawn(String kind, int mx, int my) {
		var screen = Minecraft.getInstance().screen;
		// The panel is 193 by 200, centred; l and t are its corner, so the expected coordinates do
		// not depend on the screen size.
		int l = (screen.width - 193) / 2, t = (screen.height - 200) / 2;
		var g = new GuiGraphics();
		screen.render(g, l + mx, t + my, 0);
		// Texture paths are cut down to the file name without .png, so a path ending in bomb.png
		// reads as bomb.
		return String.join("|", g.drawn.stream().filter(d -> d.kind().matches(kind)).map(d -> d.what().replaceAll(".*/|\\.png", "") + " " + (d.x() - l) + "," + (d.y() - t)).toList());
	}

	@Test
	void mysticalShopKeeperOpensTradeAndScreen() {
		trade(MYSTICAL_SHOP_KEEPER.get());
		var menu = (MysticalTradeMenu) P.containerMenu;
		// The menu records the level, the player and the player's block position, which is x
		// 4000.5 and z 10.5 rounded down.
		assertTrue(menu.world == H.level && menu.entity == P && menu.x == 4000 && menu.y == 100 && menu.z == 10);
		assertTrue(trades(0, BOMB, 3, CHLOES_RING, 1));
		assertEquals("mystical_trade 0,0|bomb 13,27|equals 55,27|redring 101,27|equals 55,50|firedust2 13,52|tsavorite 101,51|equals 55,76|bomb2 101,76|rubygem 12,76|"
				+ "downarrow 144,73|Random Shop 13,9|Put the exact 121,8|items in to 127,19|get the item 124,31|Sell 142,42", drawn("blit|text", 0, 0));
		assertEquals("3 bombs 20,30", drawn("tooltip", 20, 30));
		assertEquals(new ItemStack(CHLOES_RING).getHoverName().getString() + " 85,30", drawn("tooltip", 85, 30));
		// The key press with code 256 is consumed and closes the screen, leaving the player's
		// inventory menu open.
		assertTrue(Minecraft.getInstance().screen.keyPressed(256, 0, 0));
		assertTrue(P.containerMenu == P.inventoryMenu && Minecraft.getInstance().screen == null);
	}

	@Test
	void mysticalTradeRules() {
		trade(MYSTICAL_SHOP_KEEPER.get());
		// Bombs in any count other than 3, here 2 or 4, produce nothing and the input stays.
		assertTrue(trades(0, BOMB, 2, null, 0) && trades(0, BOMB, 4, null, 0));
		// Fire dust needs 15 for a tsavorite; 14 gets nothing.
		assertTrue(trades(2, FIRE_DUST, 15, TSAVORITE, 1) && trades(2, FIRE_DUST, 14, null, 0));
		assertTrue(trades(4, RUBY, 7, BOMB, 7) && trades(6, BOMB, 2, null, 0));
		int n = 1;
		// In the sell slot 6, n of each listed item gives n tsavorite, with n rising from 1 to 7.
		for (ItemLike item : List.of(FIRE_DUST, RUBY, SAPPHIRE, GREEN_MYSTICAL_ORB, ORANGE_MYSTICAL_ORB, GRAPPLING_SHOT, CHLOES_RING))
			assertTrue(trades(6, item, n, TSAVORITE, n++));
	}

	@Test
	void undergroundShopKeeperOpensTradeAndScreen() {
		trade(UNDERGROUND_SHOP_KEEPER.get());
		assertTrue(trades(0, FIRE_SHROOM_ITEM, 5, LAVA_BOMB, 1));
		assertTrue(drawn("blit|text", 0, 0).matches("underworld_trade 0,0.*Underworld Shop 13,9.*"));
		assertEquals("Certain items sell for fire dust 165,75", drawn("tooltip", 165, 75));
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertSame(P.inventoryMenu, P.containerMenu);
	}

	@Test
	void underworldTradeRules() {
		trade(UNDERGROUND_SHOP_KEEPER.get());
		assertTrue(trades(0, FIRE_SHROOM_PLANT, 5, LAVA_BOMB, 3) && trades(0, FIRE_SHROOM_ITEM, 4, null, 0));
		// 64 fire dust buys an orange orb and 63 does not; ruby sells for nothing here.
		assertTrue(trades(2, FIRE_DUST, 64, ORANGE_MYSTICAL_ORB, 1) && trades(2, FIRE_DUST, 63, null, 0) && trades(6, RUBY, 2, null, 0));
		int n = 1;
		// Each of the five listed items sells n for n fire dust, with n rising from 1 to 5.
		for (ItemLike item : List.of(FIRE_SHROOM_ITEM, FIRE_DUST, BOMB, BOMB_BUNDLE, UNDERWORLD_PLANT))
			assertTrue(trades(6, item, n, FIRE_DUST, n++));
	}

	static BlockHitResult hit(int i) {
		// The blocks stand in a row from x 4002 at y 100, z 10, and each is hit on its top face.
		return new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(4002 + i, 100, 10), false);
	}

	// Right click on the i-th block from x = 4002 opens its screen (so its menu).
	static Map<Integer, Slot> open(int i) {
		H.level.getBlockState(hit(i).getBlockPos()).useWithoutItem(H.level, P, hit(i));
		// The expected screen class for each index, in the order the blocks are placed.
		assertInstanceOf(List.of(SmallChestGUIScreen.class, SmallChestGUIScreen.class, BigChestGUIScreen.class, MysticalCraftingGUIScreen.class).get(i), Minecraft.getInstance().screen);
		return slots();
	}

	@Test
	void blocksOpenTheirMenusAndChestsKeepItems() {
		List<ItemLike> blocks = List.of(SMALLCHEST, SMALLCHEST, BIG_CHEST, MYSTICAL_CRAFTING);
		for (int i = 0; i < 4; i++) {
			ItemStack held = new ItemStack(blocks.get(i));
			// Each block is placed by using its item on hit(i), as a player would.
			held.useOn(new UseOnContext(H.level, P, InteractionHand.MAIN_HAND, held, hit(i)));
		}
		open(0).get(0).set(new ItemStack(RUBY, 5));
		open(1).get(8).set(new ItemStack(SAPPHIRE, 2));
		open(2).get(26).set(new ItemStack(BOMB, 3));
		open(3);
		// Each chest keeps its own contents across reopening: slot 8 of the first small chest
		// stays empty even though the second has sapphire there.
		assertTrue(open(0).get(0).getItem().getCount() == 5 && open(0).get(8).getItem().isEmpty() && open(1).get(8).getItem().is(SAPPHIRE.get())
				&& open(2).get(26).getItem().is(BOMB.get()));
	}

	// The slots of the chest at x, as "count item".
	static String chest(int x) {
		Container c = (Container) H.level.getBlockEntity(new BlockPos(x, 100, 12));
		// Each slot prints as its count followed by the item id, for example 5 and then the ruby
		// id.
		return Arrays.toString(java.util.stream.IntStream.range(0, c.getContainerSize()).mapToObj(c::getItem).toArray());
	}

	@Test
	void chestsKeepItemsWhenTheirChunkReloads() {
		BlockPos small = new BlockPos(4008, 100, 12), big = new BlockPos(4009, 100, 12);
		H.level.setBlock(small, MysticalcraftremasteredModBlocks.SMALLCHEST.get().defaultBlockState(), 3);
		H.level.setBlock(big, MysticalcraftremasteredModBlocks.BIG_CHEST.get().defaultBlockState(), 3);
		var before = H.level.getBlockEntity(small);
		((Container) before).setItem(0, new ItemStack(RUBY, 5));
		((Container) before).setItem(8, new ItemStack(BOMB, 3));
		((Container) H.level.getBlockEntity(big)).setItem(26, new ItemStack(SAPPHIRE, 2));
		// The chunk is reloaded from the small chest's position, and the big chest at x 4009 lies
		// in the same chunk.
		H.level.reloadChunk(small);
		assertNotSame(before, H.level.getBlockEntity(small));
		// Small chest: 5 ruby in slot 0, seven empty slots, then 3 bombs in slot 8; big chest: 26
		// empty slots, then 2 sapphire in slot 26.
		assertTrue((chest(4008) + chest(4009)).matches("\\[5 \\S+:ruby, (0 \\S+:air, ){7}3 \\S+:bomb\\]\\[(0 \\S+:air, ){26}2 \\S+:sapphire\\]"));
	}
}
