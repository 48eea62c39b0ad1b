// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: plain, so the mod's code runs.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

import java.util.Optional;

public record SoundEvent(ResourceLocation location, Optional<Float> fixedRange) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, Optional.empty());
	}
}
