/*
 * Registers six creative-menu tabs for the mod and adds three items to the vanilla operator tab.
 * Each tab is a lazy supplier placed in a deferred register, so its title, icon and contents are
 * resolved only after the mod's blocks and items exist. Each tab after the first names the tab it
 * must follow, giving a fixed chain from blocks to weapons, ores, miscellaneous, mobs, tools and
 * the frost tab. A static handler on the mod bus then runs once for every tab being filled,
 * vanilla tabs included, and acts only on the operator tab.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MysticalcraftremasteredModTabs {
	/**
	 * The namespace string becomes the first half of every tab id registered here. The tabs only
	 * come into being once this register is attached to the mod event bus; until then, calling
	 * get() on any holder below fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mysticalcraftremastered");
	/**
	 * The builder supplier runs at registration time, but the icon and displayItems lambdas run
	 * later, when the menu is built. Because of that, the block and item holders they call get()
	 * on are filled by then, even though they live in other registers. The icon is the same picnic
	 * block that appears later in this tab's list.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MYSTICAL_BLOCKS = REGISTRY.register("mystical_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.mystical_blocks")).icon(() -> new ItemStack(MysticalcraftremasteredModBlocks.PICNIC_BLOCK.get())).displayItems((parameters, tabData) -> {
				// Items show in the tab in the order they are accepted, so moving one of these
				// lines moves the slot it takes. Blocks are turned into their item form with
				// asItem() because the tab holds item stacks, not placed blocks.
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_LEAVES.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_LOG.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_WOOD.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.LOCKED_DOOR.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.ROCK_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.STRIPPED_MYSTICAL_LOG.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.STRIPPED_MYSTICAL_WOOD.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_PLANKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_SLABS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_STAIRS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_FENCE.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_FENCE_GATE.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_CRAFTING.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.PAPER_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.PICNIC_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.PICNIC_CARPET.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.HEART_PLANT.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MYSTICAL_TREE_SAPLING.get().asItem());

				// The blank lines only group related entries in the source; the tab itself is one
				// continuous list with no gaps.
				tabData.accept(MysticalcraftremasteredModBlocks.RUSHROOM_PLANT.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FIRE_SHROOM_PLANT.get().asItem());

				// The underworld building set follows here, each base block listed before its
				// slab, stairs or other variants, so related pieces sit next to each other in the
				// menu.
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_PLANT.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_GRASS_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_DIRT_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.CULTRAL_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_LADDER.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_LOCKED_DOOR.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_FLOOR_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_FLOOR_SLAB.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_FLOOR_STAIRS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_ROOF.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_ROOF_SLAB.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_ROOF_BUTTON.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_STAIRS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_SLAB.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MOSSY_UNDERWORLD_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MOSSY_UNDERWORLD_STAIRS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.MOSSY_UNDERWORLD_SLAB.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.CRACKED_UNDERWORLD_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.CRACKED_UNDERWORLD_STAIR.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.CRACKED_UNDERWORLD_SLAB.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.REDSTONE_UNDERWORLD_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.REDSTONE_UNDERWORLD_SLAB.get().asItem());
				// These remaining blocks close out the blocks tab; anything appended after the
				// last accept shows up at the end of the tab.
				tabData.accept(MysticalcraftremasteredModBlocks.CLOUD_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.POWDERED_CLOUD_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.LEAF_CLOUD.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.WOODEN_PEG.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.TARGET_BLOCK.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.SMALLCHEST.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.BIG_CHEST.get().asItem());
				// The frosted blocks from here to the end of this list are also accepted by the
				// frost tab at the bottom of the file, so the same item shows up in both tabs.
				// Removing an entry here leaves it in the other tab.
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DOOR.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_WOOD.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROZEN_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE_BRICKS.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.STALKER_HEART.get().asItem());
				tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE_BRICKSLINED.get().asItem());
			}).build());
	/**
	 * withTabsBefore, inside the builder below, places this tab right after the blocks tab. It
	 * uses the earlier holder's id, which is known from its registration name, so nothing has to
	 * be built first. Each later tab points to the one declared just above it. Reordering these
	 * static fields would break that, since Java forbids reading a static field by simple name
	 * before its declaration inside an initializer, lambdas included.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MYSTICAL_WEAPONS = REGISTRY.register("mystical_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.mystical_weapons"))
					.icon(() -> new ItemStack(MysticalcraftremasteredModItems.GUARDIAN_SWORD.get())).displayItems((parameters, tabData) -> {
						// Armor sets are listed one material at a time, in the order helmet,
						// chestplate, leggings, boots, so each set fills four neighbouring slots.
						tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_ARMOR_HELMET.get());
						tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_ARMOR_CHESTPLATE.get());
						tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_ARMOR_LEGGINGS.get());
						tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_ARMOR_BOOTS.get());
						tabData.accept(MysticalcraftremasteredModItems.RUBY_ARMOR_HELMET.get());
						tabData.accept(MysticalcraftremasteredModItems.RUBY_ARMOR_CHESTPLATE.get());
						tabData.accept(MysticalcraftremasteredModItems.RUBY_ARMOR_LEGGINGS.get());
						tabData.accept(MysticalcraftremasteredModItems.RUBY_ARMOR_BOOTS.get());
						tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_ARMOR_HELMET.get());
						tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_ARMOR_CHESTPLATE.get());
						tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_ARMOR_LEGGINGS.get());
						tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_ARMOR_BOOTS.get());
						tabData.accept(MysticalcraftremasteredModItems.FIRE_ARMOR_HELMET.get());
						tabData.accept(MysticalcraftremasteredModItems.FIRE_ARMOR_CHESTPLATE.get());
						tabData.accept(MysticalcraftremasteredModItems.FIRE_ARMOR_LEGGINGS.get());
						tabData.accept(MysticalcraftremasteredModItems.FIRE_ARMOR_BOOTS.get());

						// Unlike the block tabs, item holders are passed in directly: get()
						// already returns an item, so no asItem() step is needed.
						tabData.accept(MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get());
						tabData.accept(MysticalcraftremasteredModItems.TRAINERS_SWORD.get());
						tabData.accept(MysticalcraftremasteredModItems.WOODEN_SHIELD.get());

						// The five guardian sword levels are accepted in ascending order, so they
						// display as a row from first to fifth. The first level doubles as this
						// tab's icon.
						tabData.accept(MysticalcraftremasteredModItems.GUARDIAN_SWORD.get());
						tabData.accept(MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_2.get());
						tabData.accept(MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_3.get());
						tabData.accept(MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_4.get());
						tabData.accept(MysticalcraftremasteredModItems.GUARDIAN_SWORDLVL_5.get());
						tabData.accept(MysticalcraftremasteredModItems.HAMMER.get());
						tabData.accept(MysticalcraftremasteredModItems.MYSTICAL_SHIELD.get());
						tabData.accept(MysticalcraftremasteredModItems.SLING_SHOT.get());
						// The bomb variants sit together; the bomb bundle is not among them but is
						// listed in the tools tab instead.
						tabData.accept(MysticalcraftremasteredModItems.BOMB.get());
						tabData.accept(MysticalcraftremasteredModItems.UNDERWATER_BOMB.get());
						tabData.accept(MysticalcraftremasteredModItems.LAVA_BOMB.get());
						tabData.accept(MysticalcraftremasteredModItems.ICE_BOMB.get());
						tabData.accept(MysticalcraftremasteredModItems.GRAPPLING_SHOT.get());
						tabData.accept(MysticalcraftremasteredModItems.LONG_GRAPPLING_SHOT.get());
						tabData.accept(MysticalcraftremasteredModItems.GRAPPLING_HOOK.get());
						tabData.accept(MysticalcraftremasteredModItems.WOODEN_BOOMERANG.get());
					}).withTabsBefore(MYSTICAL_BLOCKS.getId()).build());
	/**
	 * Placed after the weapons tab. Its contents mix the two kinds of entry: ore blocks (converted
	 * with asItem()) first, then the raw and refined items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MYSTICAL_ORES = REGISTRY.register("mystical_ores",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.mystical_ores"))
					.icon(() -> new ItemStack(MysticalcraftremasteredModBlocks.GREEN_MYSTICAL_ORE.get())).displayItems((parameters, tabData) -> {
						// Surface ores come first, then their deepslate forms, then the nether and
						// underworld forms, so each group of similar ores sits together.
						tabData.accept(MysticalcraftremasteredModBlocks.GREEN_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.RED_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.BLUE_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.ORANGE_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.RUBY_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.SAPPHIRE_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.FIRE_DUST_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.TSAVORITE_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_GREEN_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_RED_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_BLUE_MYSTICAL_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_RUBY_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_TSAVORITE_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.DEEPSLATE_FIRE_DUST_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.NETHER_FIRE_DUST_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_TSAVORITE_ORE.get().asItem());
						tabData.accept(MysticalcraftremasteredModBlocks.UNDERWORLD_FIRE_DUST_ORE.get().asItem());
						// From here on the entries come from the item register rather than the
						// block register, and they are accepted directly.
						tabData.accept(MysticalcraftremasteredModItems.RAW_TSAVORITE.get());
						tabData.accept(MysticalcraftremasteredModItems.TSAVORITE.get());
						tabData.accept(MysticalcraftremasteredModItems.GREEN_MYSTICAL_ORB.get());
						tabData.accept(MysticalcraftremasteredModItems.RED_MYSTICAL_ORB.get());
						tabData.accept(MysticalcraftremasteredModItems.BLUE_MYSTICAL_ORB.get());
						tabData.accept(MysticalcraftremasteredModItems.ORANGE_MYSTICAL_ORB.get());
						tabData.accept(MysticalcraftremasteredModItems.RUBY.get());
						tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST.get());
						tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE.get());
					}).withTabsBefore(MYSTICAL_WEAPONS.getId()).build());
	/**
	 * Placed after the ores tab. Its icon is the big key, which is also one of the entries
	 * accepted below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISCELLANEOUS = REGISTRY.register("miscellaneous",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.miscellaneous")).icon(() -> new ItemStack(MysticalcraftremasteredModItems.BIG_KEY.get())).displayItems((parameters, tabData) -> {
				// The key items lead this tab, listed in the same order as the tab's entries
				// elsewhere do not depend on.
				tabData.accept(MysticalcraftremasteredModItems.SMALL_KEY.get());
				tabData.accept(MysticalcraftremasteredModItems.BIG_KEY.get());
				tabData.accept(MysticalcraftremasteredModItems.WOODEN_KEY.get());
				tabData.accept(MysticalcraftremasteredModItems.UNDERWORLD_KEY.get());
				tabData.accept(MysticalcraftremasteredModItems.FROSTED_KEY.get());
				tabData.accept(MysticalcraftremasteredModItems.HEART.get());
				tabData.accept(MysticalcraftremasteredModItems.CHLOES_RING.get());
				tabData.accept(MysticalcraftremasteredModItems.LEAF.get());
				tabData.accept(MysticalcraftremasteredModItems.LEADERS_ESSENCE.get());
				tabData.accept(MysticalcraftremasteredModItems.GUITAR.get());
				tabData.accept(MysticalcraftremasteredModItems.FLUTE.get());
				tabData.accept(MysticalcraftremasteredModItems.RUSHROOM_ITEM.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_SHROOM_ITEM.get());
				tabData.accept(MysticalcraftremasteredModItems.PURPLE_MYSTICAL_ORB.get());
				tabData.accept(MysticalcraftremasteredModItems.LAVA_BOTTLE.get());
				tabData.accept(MysticalcraftremasteredModItems.WHENAREWEFARAWAY.get());
				tabData.accept(MysticalcraftremasteredModItems.MINIONS_REMAINS.get());
				tabData.accept(MysticalcraftremasteredModItems.BLACK_STAR.get());
			}).withTabsBefore(MYSTICAL_ORES.getId()).build());
	/**
	 * Placed after the miscellaneous tab. It holds only spawn eggs, and the last of them also
	 * serves as the icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MYSTICAL_MOBS = REGISTRY.register("mystical_mobs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.mystical_mobs")).icon(() -> new ItemStack(MysticalcraftremasteredModItems.LEADER_PHASE_1_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// One egg is accepted per mob. A mob whose egg is left out of this list can still
				// be spawned, but it will not appear in this tab.
				tabData.accept(MysticalcraftremasteredModItems.FOREST_GUARDIAN_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.CHLOE_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.MYSTICAL_SHOP_KEEPER_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.SEPHORIA_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.MINION_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.UNDERGROUND_SHOP_KEEPER_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModItems.LEADER_PHASE_1_SPAWN_EGG.get());
			}).withTabsBefore(MISCELLANEOUS.getId()).build());
	/**
	 * Placed after the mobs tab. Tools are grouped by material in the order sword, pickaxe, axe,
	 * shovel, hoe, so each material fills five neighbouring slots.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MYSTICAL_TOOLS = REGISTRY.register("mystical_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.mystical_tools")).icon(() -> new ItemStack(MysticalcraftremasteredModItems.TSAVORITE_PICKAXE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_SWORD.get());
				tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_PICKAXE.get());
				tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_AXE.get());
				tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_SHOVEL.get());
				tabData.accept(MysticalcraftremasteredModItems.TSAVORITE_HOE.get());
				tabData.accept(MysticalcraftremasteredModItems.RUBY_SWORD.get());
				tabData.accept(MysticalcraftremasteredModItems.RUBY_PICKAXE.get());
				tabData.accept(MysticalcraftremasteredModItems.RUBY_AXE.get());
				tabData.accept(MysticalcraftremasteredModItems.RUBY_SHOVEL.get());
				tabData.accept(MysticalcraftremasteredModItems.RUBY_HOE.get());
				tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_SWORD.get());
				tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_PICKAXE.get());
				tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_AXE.get());
				tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_SHOVEL.get());
				tabData.accept(MysticalcraftremasteredModItems.SAPPHIRE_HOE.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST_SWORD.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST_PICKAXE.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST_AXE.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST_SHOVEL.get());
				tabData.accept(MysticalcraftremasteredModItems.FIRE_DUST_HOE.get());
				// These last two entries are not part of any material set and simply sit after the
				// fire dust tools.
				tabData.accept(MysticalcraftremasteredModItems.UNDERWORLD_DIMENSION.get());
				tabData.accept(MysticalcraftremasteredModItems.BOMB_BUNDLE.get());
			}).withTabsBefore(MYSTICAL_MOBS.getId()).build());
	/**
	 * This is the last tab in the chain, placed after the tools tab. It is the only one built with
	 * withSearchBar(), so only this tab gets a text filter in the creative menu.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FROSTN_FEAR_TAB = REGISTRY.register("frostn_fear_tab",
    () -> CreativeModeTab.builder().title(Component.translatable("item_group.mysticalcraftremastered.frostn_fear_tab"))
            .icon(() -> new ItemStack(MysticalcraftremasteredModBlocks.FROSTED_ICE.get())).displayItems((parameters, tabData) -> {
                // This list repeats frosted blocks already in the blocks tab and adds the frosted
                // key from the item register. A repeat across different tabs is allowed, so each
                // tab keeps its own copy of the entry.
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_LOG.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DARK_OAK_WOOD.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.FROZEN_BRICKS.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_DOOR.get().asItem());
                // This is the one item-register entry in the tab. It is placed between the door
                // and the brick blocks so the key shows up next to the door.
                tabData.accept(MysticalcraftremasteredModItems.FROSTED_KEY.get());
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE_BRICKS.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.STALKER_HEART.get().asItem());
                tabData.accept(MysticalcraftremasteredModBlocks.FROSTED_ICE_BRICKSLINED.get().asItem());
            }).withSearchBar().withTabsBefore(MYSTICAL_TOOLS.getId())
            .build());

	/**
	 * The event is fired once for every tab being populated, including each of the mod's own tabs
	 * above. This method therefore has to filter by tab key, or these items would be added to
	 * every tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison works here because resource keys are interned, so the same tab
		// always yields the same key instance.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions() is true only when the player is allowed to see operator items.
			// Without it, the items are not added, and the tab stays as vanilla fills it.
			if (tabData.hasPermissions()) {
				// These three entries are added after the vanilla operator items, so they appear
				// at the end of that tab. None of them is listed in any of this mod's own tabs.
				tabData.accept(MysticalcraftremasteredModItems.LEADER_NPC_SPAWN_EGG.get());
				tabData.accept(MysticalcraftremasteredModBlocks.DIRECT_GATE.get().asItem());
				tabData.accept(MysticalcraftremasteredModItems.WRENCH.get());
			}
		}
	}
}
