// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageScaling: plain, so the mod's code runs.
package net.minecraft.world.damagesource;

import com.mojang.serialization.Codec;
import net.minecraft.util.StringRepresentable;

import java.util.Locale;

public enum DamageScaling implements StringRepresentable {
	NEVER, WHEN_CAUSED_BY_LIVING_NON_PLAYER, ALWAYS;

	/**
	 * An unknown name throws here rather than giving a codec error.
	 */
	public static final Codec<DamageScaling> CODEC = Codec.STRING.xmap(s -> valueOf(s.toUpperCase(Locale.ROOT)), DamageScaling::getSerializedName);

	@Override
	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
