// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> getType(HolderLookup.Provider registries, ItemStack stack) {
		return defaultType;
	}

	// Spawns the mob in the clicked block if it is air, else next to the clicked face; uses one egg.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos clicked = context.getClickedPos();
		BlockPos pos = level.getBlockState(clicked).isAir() ? clicked : clicked.relative(context.getClickedFace());
		if (getType(level.registryAccess(), stack).spawn(level, pos, EntitySpawnReason.SPAWN_ITEM_USE) != null)
			stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
