// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: plain, so the mod's code runs.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE, UI
}
