// Stand-in for Minecraft's net.minecraft.core.RegistrationInfo: plain, so the mod's code runs.
package net.minecraft.core;

public record RegistrationInfo() {
	public static final RegistrationInfo BUILT_IN = new RegistrationInfo();
}
