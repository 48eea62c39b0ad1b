// Stand-in for NeoForge's net.neoforged.api.distmarker.Dist: plain, so the mod's code runs.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
