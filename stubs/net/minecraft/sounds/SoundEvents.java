// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: plain, so the mod's code runs.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * The stub's only sound; Minecraft's class defines many.
	 */
	public static final SoundEvent EMPTY = register("intentionally_empty");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
