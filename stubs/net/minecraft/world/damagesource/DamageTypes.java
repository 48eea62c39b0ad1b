// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: plain, so the mod's code runs.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = create("in_fire");
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> LAVA = create("lava");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> MAGIC = create("magic");
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> THROWN = create("thrown");
	ResourceKey<DamageType> ARROW = create("arrow");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	// Stand-in for the vanilla damage_type data: fills the server's damage type registry.
	static void bootstrap(Registry<DamageType> registry) {
		Registry.register(registry, IN_FIRE, new DamageType("inFire", 0.1f));
		Registry.register(registry, ON_FIRE, new DamageType("onFire", 0.0f));
		Registry.register(registry, LAVA, new DamageType("lava", 0.1f));
		Registry.register(registry, FALL, new DamageType("fall", 0.0f));
		Registry.register(registry, MAGIC, new DamageType("magic", 0.0f));
		Registry.register(registry, GENERIC, new DamageType("generic", 0.0f));
		Registry.register(registry, MOB_ATTACK, new DamageType("mob", 0.1f));
		Registry.register(registry, PLAYER_ATTACK, new DamageType("player", 0.1f));
		Registry.register(registry, THROWN, new DamageType("thrown", 0.1f));
		Registry.register(registry, ARROW, new DamageType("arrow", 0.1f));
	}
}
