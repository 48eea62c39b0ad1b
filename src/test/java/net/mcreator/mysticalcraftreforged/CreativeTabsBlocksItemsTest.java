/*
 * Checks that the host's registries hold the mod's declared content: creative tab ids, icons,
 * order and entries, the operator tab entries, redstone output and button timing, block
 * properties, tool, armour, shield and bucket materials, armour textures, leaf tint and menu
 * screens. Helpers look items and blocks up by path in the mod namespace. Positions p(n) sit at x
 * 3000 + n, y 100, z 0.
 */
package net.mcreator.mysticalcraftreforged;

import static net.mcreator.mysticalcraftreforged.MysticalcraftremasteredMod.MODID;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.mysticalcraftreforged.client.gui.*;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import org.junit.jupiter.api.Test;

// What the host loaded against the literals of the class files.
class CreativeTabsBlocksItemsTest {
	/**
	 * Loaded when each test instance is built; lv is that host's level.
	 */
	final StandInHost host = StandInHost.load();
	final net.minecraft.server.level.ServerLevel lv = host.level;

	/**
	 * The Object parameter lets table cells be passed straight in; anything but a String fails the
	 * cast.
	 */
	static ResourceLocation rl(Object id) { return ResourceLocation.fromNamespaceAndPath(MODID, (String) id); }
	static Item i(Object id) { return BuiltInRegistries.ITEM.getValue(rl(id)); }
	static Block b(Object id) { return BuiltInRegistries.BLOCK.getValue(rl(id)); }
	static BlockPos p(int n) { return new BlockPos(3000 + n, 100, 0); }
	/**
	 * A click on the top face of block p(n).
	 */
	static BlockHitResult hit(int n) { return new BlockHitResult(Vec3.ZERO, Direction.UP, p(n), false); }
	static List<Item> items(CreativeModeTab t) { return t.getDisplayItems().stream().map(ItemStack::getItem).toList(); }

	@Test
	void tabsAndOperatorEntries() {
		var op = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.OP_BLOCKS);
		// Built with false, the operator tab stays empty; built with true, it lists the three
		// operator items in this order.
		host.buildCreativeTabs(false);
		assertEquals(List.of(), items(op));
		host.buildCreativeTabs(true);
		assertEquals(List.of(i("leader_npc_spawn_egg"), i("direct_gate"), i("wrench")), items(op));
		// Groups of four words give tab id, icon item, entry count and last entry for each of the
		// seven tabs, in registry order.
		String[] t = ("mystical_blocks picnic_block 58 frosted_ice_brickslined mystical_weapons guardian_sword 35 wooden_boomerang mystical_ores green_mystical_ore 27 sapphire miscellaneous "
				+ "big_key 18 black_star mystical_mobs leader_phase_1_spawn_egg 7 leader_phase_1_spawn_egg mystical_tools tsavorite_pickaxe 22 bomb_bundle frostn_fear_tab frosted_ice 9 "
				+ "frosted_ice_brickslined").split(" "); // tab, icon, entries (none from the event), last entry
		var reg = List.copyOf(MysticalcraftremasteredModTabs.REGISTRY.getEntries());
		assertEquals(7, reg.size());
		// n walks the groups four at a time, so n / 4 is the tab index. For n = 8 the tab is
		// mystical_ores with icon green_mystical_ore; it is placed after mystical_weapons (t[4])
		// and holds 27 entries ending in sapphire.
		for (int n = 0; n < 28; n += 4) {
			var tab = reg.get(n / 4).get();
			var in = items(tab);
			// Compares six values in one list: id, the translated name key
			// item_group.<modid>.<tab>, icon, the tabs it must follow, entry count and last entry.
			// Only the first tab follows no other.
			assertEquals(List.of(rl(t[n]), Component.translatable("item_group." + MODID + "." + t[n]), i(t[n + 1]), n == 0 ? List.of() : List.of(rl(t[n - 4])), Integer.valueOf(t[n + 2]),
					i(t[n + 3])), List.of(reg.get(n / 4).getId(), tab.getDisplayName(), tab.iconGenerator.get().getItem(), tab.tabsBefore, in.size(), in.get(in.size() - 1)));
		}
	}

	@Test
	void placedRedstoneBlocksGive5AndRoofButtonStays30Ticks() {
		String[] ids = {"redstone_underworld_bricks", "redstone_underworld_slab", "underworld_roof_button"};
		// The three items are used on the top face of p(0) to p(2), and the check reads p(n)
		// itself, so each block is expected at the clicked position.
		for (int n = 0; n < 3; n++) {
			var stack = new ItemStack(i(ids[n]));
			stack.useOn(new UseOnContext(lv, host.player, InteractionHand.MAIN_HAND, stack, hit(n)));
			var s = lv.getBlockState(p(n));
			assertSame(b(ids[n]), s.getBlock());
			// The bricks and the slab must give strength 5 and accept redstone on every side; for
			// the button, n > 1 skips this check.
			for (var d : Direction.values())
				assertTrue(n > 1 || s.getSignal(lv, p(n), d) == 5 && s.getBlock().canConnectRedstone(s, lv, p(n), d));
		}
		// Pressing the button by hand keeps it powered through 29 ticks and releases it on the
		// 30th.
		lv.getBlockState(p(2)).useWithoutItem(lv, host.player, hit(2));
		host.tick(29);
		assertTrue(lv.getBlockState(p(2)).getValue(ButtonBlock.POWERED));
		host.tick(1);
		assertFalse(lv.getBlockState(p(2)).getValue(ButtonBlock.POWERED));
		// Puts the three spots back to air with update flag 3.
		for (int n = 0; n < 3; n++)
			lv.setBlock(p(n), Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void blockPropertiesKindsAndOverrides() {
		// Each row holds the block id and then seven values in the order of the property fields
		// compared below.
		Object[][] rows = { // hardness, blast resistance, sound, light, friction, map colour, tool needed
				{"cracked_underworld_bricks", 6f, 3f, SoundType.BASALT, 0, 0.6f, MapColor.CLAY, true}, {"frosted_ice", 0f, 10f, SoundType.GLASS, 3, 1f, MapColor.ICE, false},
				{"fire_shroom_plant", 0f, 0f, SoundType.FUNGUS, 7, 0.6f, MapColor.FIRE, false}};
		for (var r : rows) {
			var q = b(r[0]).properties();
			// subList(1, 8) drops the id. The light function is called with a null state, so its
			// result must not depend on the state.
			assertEquals(List.of(r).subList(1, 8), List.of(q.destroyTime, q.explosionResistance, q.soundType, q.lightEmission.applyAsInt(null), q.friction, q.mapColor, q.requiresCorrectToolForDrops));
		}
		var cloud = b("leaf_cloud").defaultBlockState();
		// Tsavorite ore blocks 6 light and the cracked stair has resistance 3. The leaf cloud
		// draws no shape yet still collides, and the four shaped blocks extend the vanilla stair,
		// slab, fence and fence gate classes.
		assertEquals(List.of(6, 3f, true, false, StairBlock.class, SlabBlock.class, FenceBlock.class, FenceGateBlock.class), List.of(b("underworld_tsavorite_ore").defaultBlockState().getLightBlock(),
				b("cracked_underworld_stair").getExplosionResistance(), cloud.getVisualShape(lv, p(0), null).isEmpty(), cloud.getCollisionShape(lv, p(0)).isEmpty(),
				b("mossy_underworld_stairs").getClass().getSuperclass(), b("mystical_slabs").getClass().getSuperclass(), b("mystical_fence").getClass().getSuperclass(),
				b("mystical_fence_gate").getClass().getSuperclass()));
		// Frosted ice reports WALKABLE to pathfinding, while frozen bricks report null.
		for (var id : List.of("frosted_ice", "frozen_bricks"))
			assertEquals(id.startsWith("frozen") ? null : PathType.WALKABLE, b(id).getBlockPathType(null, lv, p(0), null));
		// The three roof blocks give the beacon multiplier 0xFF3E454B, while plain bricks return
		// null.
		for (var id : List.of("underworld_roof", "underworld_roof_slab", "underworld_roof_button", "underworld_bricks"))
			assertEquals(id.endsWith("bricks") ? null : 0xFF3E454B, b(id).getBeaconColorMultiplier(null, lv, p(0), p(1)));
	}

	@Test
	void toolArmourShieldBucketMaterialsAndArmourTextures() {
		var sword = (SwordItem) i("tsavorite_sword");
		var axe = (DiggerItem) i("ruby_axe");
		// For both the sword and the axe: durability, mining speed, attack damage, attack speed
		// and repair tag.
		assertEquals(List.of(516, 4f, 3f, -3.2f, rl("tsavorite_sword_repair_items"), 268, 3f, 1.6f, -3.6f, rl("ruby_axe_repair_items")),
				List.of(sword.material.durability(), sword.material.speed(), sword.attackDamage, sword.attackSpeed, sword.material.repairItems().location(),
						axe.material.durability(), axe.material.speed(), axe.attackDamage, axe.attackSpeed, axe.material.repairItems().location()));
		Object[][] sets = { // texture, durability multiplier, defense helmet/chest/legs/boots, knockback resistance
				{"tsavorite_armor", "tsavorite2", 15, List.of(3, 4, 2, 3), 0f}, {"ruby_armor", "ruby", 15, List.of(4, 6, 4, 6), 0f},
				{"sapphire_armor", "sapphire2", 7, List.of(1, 4, 2, 5), 0.05f}, {"fire_armor", "firedust", 13, List.of(4, 3, 6, 5), 0f}};
		// Per-slot durability units in helmet, chestplate, leggings and boots order. maxDamage is
		// unit times the set multiplier, so the tsavorite helmet has 11 * 15 = 165 and the
		// sapphire boots 13 * 7 = 91.
		int[] unit = {11, 16, 15, 13};
		for (var s : sets)
			for (int n = 0; n < 4; n++) {
				// Relies on ArmorType listing helmet, chestplate, leggings and boots first,
				// matching each row's defence list. The item id is the set name plus the type
				// name, as in ruby_armor_chestplate.
				var type = ArmorType.values()[n];
				var a = (ArmorItem) i(s[0] + "_" + type.getName());
				// Leggings (n == 2) use the layer 2 texture and the rest use layer 1, so ruby
				// leggings expect textures/models/armor/ruby_layer_2.png. The texture lookup gets
				// only nulls, so the texture cannot depend on stack, entity or slot.
				assertEquals(List.of(((List<?>) s[3]).get(n), unit[n] * (int) s[2], s[4], rl(s[0]), rl("textures/models/armor/" + s[1] + "_layer_" + (n == 2 ? 2 : 1) + ".png")),
						List.of(a.material.defense().get(a.type), a.maxDamage, a.material.knockbackResistance(), a.material.assetId().location(),
								RegisterClientExtensionsEvent.ITEMS.get(a).getArmorTexture(null, null, null, null)));
			}
		var bucket = (BucketItem) i("underworld_water_bucket");
		// The shield has 336 durability and its own repair tag. The bucket holds underworld water,
		// leaves an empty bucket as crafting remainder and stacks to 1.
		assertEquals(List.of(336, rl("wooden_shield_repair_items"), BuiltInRegistries.FLUID.getValue(rl("underworld_water")), Items.BUCKET, 1),
				List.of(i("wooden_shield").maxDamage, i("wooden_shield").repairItems.location(), bucket.content, bucket.craftingRemainingItem, bucket.maxStackSize));
		var ruby = new ItemStack(i("ruby"));
		// Ruby repairs ruby tools and armour, but sapphire does not repair the ruby pickaxe; fire
		// dust repairs the fire dust sword.
		assertEquals(List.of(true, true, false, true), List.of(i("ruby_pickaxe").isValidRepairItem(null, ruby), i("ruby_armor_chestplate").isValidRepairItem(null, ruby),
				i("ruby_pickaxe").isValidRepairItem(null, new ItemStack(i("sapphire"))), i("fire_dust_sword").isValidRepairItem(null, new ItemStack(i("fire_dust")))));
		// Each armour set and both necklace forms need an equipment asset JSON on the classpath.
		for (var asset : List.of("ruby_armor", "sapphire_armor", "tsavorite_armor", "fire_armor", "necklace", "necklace_damaged"))
			assertNotNull(getClass().getResource("/assets/" + MODID + "/equipment/" + asset + ".json"));
		var player = host.player;
		// The player stands above the grass at p(9) looking straight down. Emptying the bucket
		// must place underworld water in the block above the grass and leave an empty bucket in
		// the main hand.
		player.setPos(3009.5, 101, 0.5);
		player.setXRot(90);
		lv.setBlock(p(9), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		new ItemStack(bucket).use(lv, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(b("underworld_water").defaultBlockState(), Items.BUCKET), List.of(lv.getBlockState(p(9).relative(Direction.UP)), player.getMainHandItem().getItem()));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void leavesColourAndMenuScreens() {
		// The leaves colour handler must give 0xFF48B518 for tint index 0 at p(0).
		assertEquals(0xFF48B518, RegisterColorHandlersEvent.Block.COLORS.get(b("mystical_leaves")).getColor(null, lv, p(0), 0));
		var inv = host.player.getInventory();
		// Each menu id must map to a factory that builds the named screen class. The menus come
		// from type.create(0, inv) with no buffer, and each screen gets a null title.
		Map.of("small_chest_gui", SmallChestGUIScreen.class, "big_chest_gui", BigChestGUIScreen.class, "mystical_crafting_gui", MysticalCraftingGUIScreen.class, "mystical_trade",
				MysticalTradeScreen.class, "underworld_trade", UnderworldTradeScreen.class).forEach((id, screen) -> {
					var type = BuiltInRegistries.MENU.getValue(rl(id));
					assertInstanceOf(screen, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(type.create(0, inv), inv, null));
				});
	}
}
