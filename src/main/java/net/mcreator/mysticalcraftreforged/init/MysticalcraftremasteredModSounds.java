/*
 * Declares the mod's sound events in a deferred register under the mysticalcraftremastered
 * namespace, one public holder per sound. Each supplier builds a variable-range event whose ID
 * path repeats the register name, so a holder's key and its sound ID match. The holders resolve
 * only after REGISTRY has been attached to the mod event bus and registration has run. Calling
 * get() on a holder before then fails instead of returning a sound.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModSounds {
	/**
	 * Other code reaches these sounds through the holders below. None of the entries exists unless
	 * this register is handed to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mysticalcraftremastered");
	/**
	 * A variable-range event has no fixed hearing distance; its range grows with the volume it is
	 * played at. The path has to match a key in the namespace's sounds.json for the event to have
	 * any audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LEADERSHURT = REGISTRY.register("leadershurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "leadershurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEADERSDEATH = REGISTRY.register("leadersdeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "leadersdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BABYMINIONHURT = REGISTRY.register("babyminionhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "babyminionhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BABYMINIONDEATH = REGISTRY.register("babyminiondeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "babyminiondeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGSHOTCHAIN = REGISTRY.register("grapplingshotchain", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "grapplingshotchain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGSHOTFIRE = REGISTRY.register("grapplingshotfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "grapplingshotfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGSHOTHIT = REGISTRY.register("grapplingshothit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "grapplingshothit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGHOOKHIT = REGISTRY.register("grapplinghookhit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "grapplinghookhit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAPPLINGHOOKTHROW = REGISTRY.register("grapplinghookthrow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "grapplinghookthrow")));
	/**
	 * Register names must be unique within the namespace. This entry and WHENWEAREFARAWAYRETAKE
	 * are two separate sounds despite their similar names. Renaming either one changes its ID, and
	 * sounds.json and any command that plays it must follow.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WHENAREWEFARAWAY = REGISTRY.register("whenarewefaraway", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "whenarewefaraway")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIONHURT = REGISTRY.register("minionhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "minionhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIONDEATH = REGISTRY.register("miniondeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "miniondeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHENWEAREFARAWAYRETAKE = REGISTRY.register("whenwearefarawayretake", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "whenwearefarawayretake")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOORUNLOCK = REGISTRY.register("doorunlock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "doorunlock")));
	/**
	 * A new sound is added as another line of this same form, with the register name and the
	 * ResourceLocation path kept identical.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGEUP = REGISTRY.register("chargeup", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "chargeup")));
}
