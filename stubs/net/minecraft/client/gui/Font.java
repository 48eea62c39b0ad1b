// Stand-in for Minecraft's net.minecraft.client.gui.Font: plain, so the mod's code runs.
package net.minecraft.client.gui;

// Text is recorded as strings, so no glyph metrics are kept.
public class Font {
}
