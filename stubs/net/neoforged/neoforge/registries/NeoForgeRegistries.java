// Stand-in for NeoForge's net.neoforged.neoforge.registries.NeoForgeRegistries: plain, so the mod's code runs.
package net.neoforged.neoforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.fluids.FluidType;

/** NeoForge's own registries, added to BuiltInRegistries.REGISTRY after the vanilla ones. */
public class NeoForgeRegistries {
	/**
	 * NeoForge declares many more registries and builds them with RegistryBuilder; this stub has
	 * three plain MappedRegistry instances, added to the root registry when the class loads.
	 */
	public static final Registry<FluidType> FLUID_TYPES = create(Keys.FLUID_TYPES);
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = create(Keys.ATTACHMENT_TYPES);
	public static final Registry<IngredientType<?>> INGREDIENT_TYPES = create(Keys.INGREDIENT_TYPES);

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		Registry.register((Registry) BuiltInRegistries.REGISTRY, key.location(), registry);
		return registry;
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("fluid_type");
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = key("attachment_types");
		public static final ResourceKey<Registry<IngredientType<?>>> INGREDIENT_TYPES = key("ingredient_serializer");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", name));
		}
	}
}
