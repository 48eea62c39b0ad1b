// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: plain, so the mod's code runs.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().getOrThrow(key);
	}
}
