// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: plain, so the mod's code runs.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

// The vanilla blocks the mod names, with their vanilla properties.
public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air());
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).randomTicks().strength(0.6F).sound(SoundType.GRASS));
	/**
	 * Every log and fence here shares the wood map colour and sound; Minecraft gives each wood its
	 * own colours, and cherry and bamboo their own sounds.
	 */
	public static final Block OAK_LOG = log("oak_log");
	public static final Block SPRUCE_LOG = log("spruce_log");
	public static final Block BIRCH_LOG = log("birch_log");
	public static final Block JUNGLE_LOG = log("jungle_log");
	public static final Block ACACIA_LOG = log("acacia_log");
	public static final Block CHERRY_LOG = log("cherry_log");
	public static final Block DARK_OAK_LOG = log("dark_oak_log");
	public static final Block PALE_OAK_LOG = log("pale_oak_log");
	public static final Block MANGROVE_LOG = log("mangrove_log");
	public static final Block OAK_FENCE = fence("oak_fence");
	public static final Block SPRUCE_FENCE = fence("spruce_fence");
	public static final Block BIRCH_FENCE = fence("birch_fence");
	public static final Block JUNGLE_FENCE = fence("jungle_fence");
	public static final Block ACACIA_FENCE = fence("acacia_fence");
	public static final Block CHERRY_FENCE = fence("cherry_fence");
	public static final Block DARK_OAK_FENCE = fence("dark_oak_fence");
	public static final Block PALE_OAK_FENCE = fence("pale_oak_fence");
	public static final Block MANGROVE_FENCE = fence("mangrove_fence");
	public static final Block BAMBOO_FENCE = fence("bamboo_fence");
	/**
	 * The chest, barrel, TNT, target and pumpkin here are plain Blocks with no block entity or own
	 * behaviour, unlike Minecraft's ChestBlock, BarrelBlock, TntBlock, TargetBlock and
	 * CarvedPumpkinBlock.
	 */
	public static final Block CHEST = register("chest", Block::new, wood().strength(2.5F));
	public static final Block TRAPPED_CHEST = register("trapped_chest", Block::new, wood().strength(2.5F));
	public static final Block BARREL = register("barrel", Block::new, wood().strength(2.5F));
	public static final Block TNT = register("tnt", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).instabreak().sound(SoundType.GRASS).ignitedByLava());
	public static final Block TARGET = register("target", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.QUARTZ).strength(0.5F).sound(SoundType.GRASS));
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin", Block::new,
			BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).strength(1.0F).sound(SoundType.WOOD).pushReaction(PushReaction.DESTROY));

	private static BlockBehaviour.Properties wood() {
		return BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).sound(SoundType.WOOD).ignitedByLava();
	}

	private static Block log(String name) {
		return register(name, RotatedPillarBlock::new, wood().strength(2.0F));
	}

	private static Block fence(String name) {
		return register(name, FenceBlock::new, wood().strength(2.0F, 3.0F).forceSolidOn());
	}

	public static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
