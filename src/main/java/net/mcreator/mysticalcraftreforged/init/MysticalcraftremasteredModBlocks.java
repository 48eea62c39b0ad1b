/*
 * Declares the mod's blocks as handles in one deferred block register under the namespace
 * "mysticalcraftremastered", and hooks one client-side tint handler. Each public constant comes
 * from the private register helper, which pairs a lowercase name with a constructor reference and
 * a fresh default Properties object. The block itself is built later, when the register has been
 * attached to the mod event bus and the game's block registry event fires. Until then each
 * DeferredBlock holds only its ID, so calling get() on it during class loading or mod construction
 * fails. The nested handler runs separately, on the mod bus and only on the physical client,
 * passing the color-handler event to the leaves block class.
 */
package net.mcreator.mysticalcraftreforged.init;

import java.util.function.Function;

import net.mcreator.mysticalcraftreforged.block.BigChestBlock;
import net.mcreator.mysticalcraftreforged.block.BlueMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.CloudBlockBlock;
import net.mcreator.mysticalcraftreforged.block.CrackedUnderworldBricksBlock;
import net.mcreator.mysticalcraftreforged.block.CrackedUnderworldSlabBlock;
import net.mcreator.mysticalcraftreforged.block.CrackedUnderworldStairBlock;
import net.mcreator.mysticalcraftreforged.block.CultralBlockBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateBlueMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateFireDustOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateGreenMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateRedMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateRubyOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateSapphireOreBlock;
import net.mcreator.mysticalcraftreforged.block.DeepslateTsavoriteOreBlock;
import net.mcreator.mysticalcraftreforged.block.DirectGateBlock;
import net.mcreator.mysticalcraftreforged.block.DirectGateInvisBlock;
import net.mcreator.mysticalcraftreforged.block.FireDustOreBlock;
import net.mcreator.mysticalcraftreforged.block.FireShroomPlantBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedDarkOakLogBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedDarkOakWoodBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedDoorBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedDoorTriggerBarrierBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedIceBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedIceBricksBlock;
import net.mcreator.mysticalcraftreforged.block.FrostedIceBrickslinedBlock;
import net.mcreator.mysticalcraftreforged.block.FrozenBricksBlock;
import net.mcreator.mysticalcraftreforged.block.GreenMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.HeartPlantBlock;
import net.mcreator.mysticalcraftreforged.block.LeafCloudBlock;
import net.mcreator.mysticalcraftreforged.block.LockedDoorBlock;
import net.mcreator.mysticalcraftreforged.block.LockedDoorTriggerBarrierBlock;
import net.mcreator.mysticalcraftreforged.block.MossyUnderworldBricksBlock;
import net.mcreator.mysticalcraftreforged.block.MossyUnderworldSlabBlock;
import net.mcreator.mysticalcraftreforged.block.MossyUnderworldStairsBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalCraftingBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalFenceBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalFenceGateBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalLeavesBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalLogBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalPlanksBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalSlabsBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalStairsBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalTreeSaplingBlock;
import net.mcreator.mysticalcraftreforged.block.MysticalWoodBlock;
import net.mcreator.mysticalcraftreforged.block.NetherFireDustOreBlock;
import net.mcreator.mysticalcraftreforged.block.OrangeMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.PaperBlockBlock;
import net.mcreator.mysticalcraftreforged.block.PicnicBlockBlock;
import net.mcreator.mysticalcraftreforged.block.PicnicCarpetBlock;
import net.mcreator.mysticalcraftreforged.block.PowderedCloudBlockBlock;
import net.mcreator.mysticalcraftreforged.block.RedMysticalOreBlock;
import net.mcreator.mysticalcraftreforged.block.RedstoneUnderworldBricksBlock;
import net.mcreator.mysticalcraftreforged.block.RedstoneUnderworldSlabBlock;
import net.mcreator.mysticalcraftreforged.block.RockBlockBlock;
import net.mcreator.mysticalcraftreforged.block.RubyOreBlock;
import net.mcreator.mysticalcraftreforged.block.RushroomPlantBlock;
import net.mcreator.mysticalcraftreforged.block.SapphireOreBlock;
import net.mcreator.mysticalcraftreforged.block.SmallchestBlock;
import net.mcreator.mysticalcraftreforged.block.StalkerHeartBlock;
import net.mcreator.mysticalcraftreforged.block.StrippedMysticalLogBlock;
import net.mcreator.mysticalcraftreforged.block.StrippedMysticalWoodBlock;
import net.mcreator.mysticalcraftreforged.block.TargetBlockBlock;
import net.mcreator.mysticalcraftreforged.block.TradeBlockBlock;
import net.mcreator.mysticalcraftreforged.block.TsavoriteOreBlock;
import net.mcreator.mysticalcraftreforged.block.UWlockedDoorTriggerBarrierBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldBricksBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldDimensionPortalBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldDirtBlockBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldFireDustOreBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldFloorBlockBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldFloorSlabBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldFloorStairsBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldGrassBlockBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldLadderBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldLockedDoorBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldPlantBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldRoofBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldRoofButtonBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldRoofSlabBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldSlabBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldStairsBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldStoneBlockBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldTsavoriteOreBlock;
import net.mcreator.mysticalcraftreforged.block.UnderworldWaterBlock;
import net.mcreator.mysticalcraftreforged.block.WoodenPegBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Acts only as a holder of static handles, so the class is never instantiated. All of its fields
 * are created together the first time the class is touched. That first touch is also when every
 * register call below runs, in the order the fields are written.
 */
public class MysticalcraftremasteredModBlocks {
	/**
	 * Every name passed to register becomes an ID in this namespace, so "smallchest" becomes
	 * "mysticalcraftremastered:smallchest". The field must stay above all the block constants.
	 * Static fields initialize top to bottom, and register reads REGISTRY, so moving this line
	 * below them would leave it null and fail class initialization with a NullPointerException.
	 * The register has no effect until its register(IEventBus) method is called with the mod event
	 * bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mysticalcraftremastered");

	/**
	 * Hands the name and a Properties-to-block function to the register and returns the handle it
	 * creates. The constants below are typed DeferredBlock<Block>, so B is inferred as Block and
	 * every constructor reference fits through "? extends B". As a result, callers see only Block
	 * and need a cast to reach a subclass's own methods. A name must be a valid resource path of
	 * lowercase letters, digits and the characters underscore, hyphen, dot and slash. The deferred
	 * register rejects an invalid name or one already used in it by throwing, which aborts class
	 * initialization.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() is evaluated on each call, so every block gets its own default
		// Properties instance and no settings leak between blocks. Anything beyond the defaults,
		// such as strength, sound or light, has to be applied by the block class to the Properties
		// it is handed. The function is stored here and is applied only when the registry event
		// fires.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}

	/**
	 * Each constant follows this pattern: an upper-case field name, the lowercase registry name,
	 * and the block's constructor reference, which is not invoked here. The string, not the field
	 * name, is what models, loot tables, language entries and saved worlds look blocks up by.
	 * Renaming a field is therefore local to the code, but changing a string orphans every data
	 * file and placed block that uses the old ID.
	 */
	public static final DeferredBlock<Block> SMALLCHEST = register("smallchest", SmallchestBlock::new);
	public static final DeferredBlock<Block> BIG_CHEST = register("big_chest", BigChestBlock::new);
	public static final DeferredBlock<Block> PICNIC_BLOCK = register("picnic_block", PicnicBlockBlock::new);
	public static final DeferredBlock<Block> GREEN_MYSTICAL_ORE = register("green_mystical_ore", GreenMysticalOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_GREEN_MYSTICAL_ORE = register("deepslate_green_mystical_ore", DeepslateGreenMysticalOreBlock::new);
	public static final DeferredBlock<Block> TSAVORITE_ORE = register("tsavorite_ore", TsavoriteOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TSAVORITE_ORE = register("deepslate_tsavorite_ore", DeepslateTsavoriteOreBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_LOG = register("mystical_log", MysticalLogBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_WOOD = register("mystical_wood", MysticalWoodBlock::new);
	/**
	 * The leaves registered here belong to the same class whose static blockColorLoad the client
	 * handler at the end of this file calls.
	 */
	public static final DeferredBlock<Block> MYSTICAL_LEAVES = register("mystical_leaves", MysticalLeavesBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_PLANKS = register("mystical_planks", MysticalPlanksBlock::new);
	public static final DeferredBlock<Block> STRIPPED_MYSTICAL_LOG = register("stripped_mystical_log", StrippedMysticalLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_MYSTICAL_WOOD = register("stripped_mystical_wood", StrippedMysticalWoodBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_SLABS = register("mystical_slabs", MysticalSlabsBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_STAIRS = register("mystical_stairs", MysticalStairsBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_FENCE = register("mystical_fence", MysticalFenceBlock::new);
	public static final DeferredBlock<Block> HEART_PLANT = register("heart_plant", HeartPlantBlock::new);
	public static final DeferredBlock<Block> TARGET_BLOCK = register("target_block", TargetBlockBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_CRAFTING = register("mystical_crafting", MysticalCraftingBlock::new);
	public static final DeferredBlock<Block> LOCKED_DOOR = register("locked_door", LockedDoorBlock::new);
	public static final DeferredBlock<Block> RUSHROOM_PLANT = register("rushroom_plant", RushroomPlantBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_GRASS_BLOCK = register("underworld_grass_block", UnderworldGrassBlockBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_DIRT_BLOCK = register("underworld_dirt_block", UnderworldDirtBlockBlock::new);
	public static final DeferredBlock<Block> CULTRAL_BLOCK = register("cultral_block", CultralBlockBlock::new);
	/**
	 * Registered like any other block. Whatever makes the portal work lives in its own class, and
	 * this line only gives it the ID "mysticalcraftremastered:underworld_dimension_portal".
	 */
	public static final DeferredBlock<Block> UNDERWORLD_DIMENSION_PORTAL = register("underworld_dimension_portal", UnderworldDimensionPortalBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_BRICKS = register("underworld_bricks", UnderworldBricksBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_STONE_BLOCK = register("underworld_stone_block", UnderworldStoneBlockBlock::new);
	public static final DeferredBlock<Block> CLOUD_BLOCK = register("cloud_block", CloudBlockBlock::new);
	public static final DeferredBlock<Block> POWDERED_CLOUD_BLOCK = register("powdered_cloud_block", PowderedCloudBlockBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_TSAVORITE_ORE = register("underworld_tsavorite_ore", UnderworldTsavoriteOreBlock::new);
	public static final DeferredBlock<Block> RED_MYSTICAL_ORE = register("red_mystical_ore", RedMysticalOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RED_MYSTICAL_ORE = register("deepslate_red_mystical_ore", DeepslateRedMysticalOreBlock::new);
	public static final DeferredBlock<Block> BLUE_MYSTICAL_ORE = register("blue_mystical_ore", BlueMysticalOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_BLUE_MYSTICAL_ORE = register("deepslate_blue_mystical_ore", DeepslateBlueMysticalOreBlock::new);
	public static final DeferredBlock<Block> ORANGE_MYSTICAL_ORE = register("orange_mystical_ore", OrangeMysticalOreBlock::new);
	public static final DeferredBlock<Block> RUBY_ORE = register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreBlock::new);
	public static final DeferredBlock<Block> WOODEN_PEG = register("wooden_peg", WoodenPegBlock::new);
	public static final DeferredBlock<Block> TRADE_BLOCK = register("trade_block", TradeBlockBlock::new);
	public static final DeferredBlock<Block> MOSSY_UNDERWORLD_BRICKS = register("mossy_underworld_bricks", MossyUnderworldBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_UNDERWORLD_BRICKS = register("cracked_underworld_bricks", CrackedUnderworldBricksBlock::new);
	public static final DeferredBlock<Block> REDSTONE_UNDERWORLD_BRICKS = register("redstone_underworld_bricks", RedstoneUnderworldBricksBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_PLANT = register("underworld_plant", UnderworldPlantBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_FLOOR_BLOCK = register("underworld_floor_block", UnderworldFloorBlockBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_SLAB = register("underworld_slab", UnderworldSlabBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_FLOOR_SLAB = register("underworld_floor_slab", UnderworldFloorSlabBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_FLOOR_STAIRS = register("underworld_floor_stairs", UnderworldFloorStairsBlock::new);
	public static final DeferredBlock<Block> FIRE_SHROOM_PLANT = register("fire_shroom_plant", FireShroomPlantBlock::new);
	public static final DeferredBlock<Block> FIRE_DUST_ORE = register("fire_dust_ore", FireDustOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_FIRE_DUST_ORE = register("deepslate_fire_dust_ore", DeepslateFireDustOreBlock::new);
	public static final DeferredBlock<Block> NETHER_FIRE_DUST_ORE = register("nether_fire_dust_ore", NetherFireDustOreBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_FIRE_DUST_ORE = register("underworld_fire_dust_ore", UnderworldFireDustOreBlock::new);
	public static final DeferredBlock<Block> LEAF_CLOUD = register("leaf_cloud", LeafCloudBlock::new);
	public static final DeferredBlock<Block> PAPER_BLOCK = register("paper_block", PaperBlockBlock::new);
	public static final DeferredBlock<Block> ROCK_BLOCK = register("rock_block", RockBlockBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_FENCE_GATE = register("mystical_fence_gate", MysticalFenceGateBlock::new);
	public static final DeferredBlock<Block> MOSSY_UNDERWORLD_SLAB = register("mossy_underworld_slab", MossyUnderworldSlabBlock::new);
	public static final DeferredBlock<Block> REDSTONE_UNDERWORLD_SLAB = register("redstone_underworld_slab", RedstoneUnderworldSlabBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_LOCKED_DOOR = register("underworld_locked_door", UnderworldLockedDoorBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_ROOF = register("underworld_roof", UnderworldRoofBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_ROOF_SLAB = register("underworld_roof_slab", UnderworldRoofSlabBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_ROOF_BUTTON = register("underworld_roof_button", UnderworldRoofButtonBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_LADDER = register("underworld_ladder", UnderworldLadderBlock::new);
	public static final DeferredBlock<Block> UNDERWORLD_STAIRS = register("underworld_stairs", UnderworldStairsBlock::new);
	public static final DeferredBlock<Block> MOSSY_UNDERWORLD_STAIRS = register("mossy_underworld_stairs", MossyUnderworldStairsBlock::new);
	/**
	 * The ID here is singular ("cracked_underworld_stair") while the neighbouring mossy and plain
	 * variants use "stairs". Data files must match this exact spelling.
	 */
	public static final DeferredBlock<Block> CRACKED_UNDERWORLD_STAIR = register("cracked_underworld_stair", CrackedUnderworldStairBlock::new);
	public static final DeferredBlock<Block> CRACKED_UNDERWORLD_SLAB = register("cracked_underworld_slab", CrackedUnderworldSlabBlock::new);
	/**
	 * Registered through the same block helper as solid blocks, with default Properties. This
	 * class registers no fluid or bucket alongside it.
	 */
	public static final DeferredBlock<Block> UNDERWORLD_WATER = register("underworld_water", UnderworldWaterBlock::new);
	public static final DeferredBlock<Block> PICNIC_CARPET = register("picnic_carpet", PicnicCarpetBlock::new);
	/**
	 * This block and DIRECT_GATE_INVIS on the later line are separate registry entries with
	 * separate classes and IDs. Each one needs its own model, loot table and language data.
	 */
	public static final DeferredBlock<Block> DIRECT_GATE = register("direct_gate", DirectGateBlock::new);
	public static final DeferredBlock<Block> LOCKED_DOOR_TRIGGER_BARRIER = register("locked_door_trigger_barrier", LockedDoorTriggerBarrierBlock::new);
	/**
	 * The name is used exactly as spelled. It yields the ID
	 * "mysticalcraftremastered:u_wlocked_door_trigger_barrier", and any data file for this block
	 * has to match it character for character.
	 */
	public static final DeferredBlock<Block> U_WLOCKED_DOOR_TRIGGER_BARRIER = register("u_wlocked_door_trigger_barrier", UWlockedDoorTriggerBarrierBlock::new);
	public static final DeferredBlock<Block> DIRECT_GATE_INVIS = register("direct_gate_invis", DirectGateInvisBlock::new);
	public static final DeferredBlock<Block> FROSTED_DOOR = register("frosted_door", FrostedDoorBlock::new);
	public static final DeferredBlock<Block> FROSTED_ICE = register("frosted_ice", FrostedIceBlock::new);
	public static final DeferredBlock<Block> FROSTED_DOOR_TRIGGER_BARRIER = register("frosted_door_trigger_barrier", FrostedDoorTriggerBarrierBlock::new);
	public static final DeferredBlock<Block> FROSTED_DARK_OAK_LOG = register("frosted_dark_oak_log", FrostedDarkOakLogBlock::new);
	public static final DeferredBlock<Block> FROSTED_DARK_OAK_WOOD = register("frosted_dark_oak_wood", FrostedDarkOakWoodBlock::new);
	public static final DeferredBlock<Block> FROZEN_BRICKS = register("frozen_bricks", FrozenBricksBlock::new);
	public static final DeferredBlock<Block> MYSTICAL_TREE_SAPLING = register("mystical_tree_sapling", MysticalTreeSaplingBlock::new);
	public static final DeferredBlock<Block> FROSTED_ICE_BRICKS = register("frosted_ice_bricks", FrostedIceBricksBlock::new);
	public static final DeferredBlock<Block> STALKER_HEART = register("stalker_heart", StalkerHeartBlock::new);
	/**
	 * New blocks are added with another line in this pattern plus an import of their class. Any
	 * name works as long as it is unique within this register and is a valid lowercase path.
	 */
	public static final DeferredBlock<Block> FROSTED_ICE_BRICKSLINED = register("frosted_ice_brickslined", FrostedIceBrickslinedBlock::new);

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * The parameter type alone decides which event this method receives. The color-handler
		 * event fires on the client during startup, after blocks are registered, so block
		 * instances can be resolved from their handles at that point.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The event is passed on unchanged, and the leaves class is the only one given it
			// here. Tinting any other block means adding a similar call in this method or
			// registering a handler on the event directly.
			MysticalLeavesBlock.blockColorLoad(event);
		}
	}
}
