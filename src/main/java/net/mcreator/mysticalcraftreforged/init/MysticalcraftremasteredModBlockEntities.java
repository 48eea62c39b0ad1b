/*
 * A deferred register for the two chest block entity types, each tied to one block from the block
 * registry and built from its block entity constructor.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.block.entity.BigChestBlockEntity;
import net.mcreator.mysticalcraftreforged.block.entity.SmallchestBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mysticalcraftremastered");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallchestBlockEntity>> SMALLCHEST = register("smallchest", MysticalcraftremasteredModBlocks.SMALLCHEST, SmallchestBlockEntity::new);
	/**
	 * Registry names become ids under the mysticalcraftremastered namespace, for example
	 * mysticalcraftremastered:big_chest.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BigChestBlockEntity>> BIG_CHEST = register("big_chest", MysticalcraftremasteredModBlocks.BIG_CHEST, BigChestBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier so it runs only when the register fires, by which
		// time the block holder is bound; calling it at class load would throw on an unbound
		// holder.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}
}
