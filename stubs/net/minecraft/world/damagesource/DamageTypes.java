// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: plain, so the mod's code runs.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> ARROW = create("arrow");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	// Stand-in for the vanilla damage_type data: fills the server's damage type registry.
	static void bootstrap(Registry<DamageType> registry) {
		Registry.register(registry, ON_FIRE, new DamageType("onFire", 0.0f));
		Registry.register(registry, ARROW, new DamageType("arrow", 0.1f));
	}
}
