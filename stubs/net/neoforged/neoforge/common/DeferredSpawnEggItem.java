// Stand-in for NeoForge's net.neoforged.neoforge.common.DeferredSpawnEggItem: plain, so the mod's code runs.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

/** A spawn egg whose entity type is looked up when used, as it is registered after the items. */
public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(null, props);
		this.typeSupplier = type;
	}

	@Override
	public EntityType<?> getType(HolderLookup.Provider registries, ItemStack stack) {
		return typeSupplier.get();
	}
}
