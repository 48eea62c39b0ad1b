/*
 * Registers the choking potion, whose single effect instance applies the CHOKING effect.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "mysticalcraftremastered");
	/**
	 * The arguments are duration -1, which means infinite, amplifier 0 (level I), not ambient, and
	 * particles visible. The "choking_potion" name is the base for the potion's translation keys.
	 */
	public static final DeferredHolder<Potion, Potion> CHOKING_POTION = REGISTRY.register("choking_potion",
			() -> new Potion("choking_potion", new MobEffectInstance(MysticalcraftremasteredModMobEffects.CHOKING, -1, 0, false, true)));
}
