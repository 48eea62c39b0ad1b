// Stand-in for NeoForge's net.neoforged.neoforge.common.crafting.IngredientType: plain, so the mod's code runs.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

/** How a custom ingredient is read and written: its JSON fields and its bytes. */
public record IngredientType<T extends ICustomIngredient>(MapCodec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
}
