/*
 * Registers the mod's two custom status effects, rush and choking, in the vanilla mob effect
 * registry under mysticalcraftremastered. The choking potion refers to the CHOKING holder, so this
 * register must run for that potion to resolve.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.potion.ChokingMobEffect;
import net.mcreator.mysticalcraftreforged.potion.RushEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mysticalcraftremastered");

	public static final DeferredHolder<MobEffect, MobEffect> RUSH_EFFECT = REGISTRY.register("rush_effect", () -> new RushEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHOKING = REGISTRY.register("choking", () -> new ChokingMobEffect());
}
