// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: plain, so the mod's code runs.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.lookupOrThrow(Registries.DAMAGE_TYPE);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.getOrThrow(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(damageTypes.getOrThrow(key), directEntity, causingEntity);
	}

	/**
	 * Builds a new source on each call, where Minecraft returns one cached instance.
	 */
	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity shooter) {
		return source(DamageTypes.ARROW, arrow, shooter);
	}
}
