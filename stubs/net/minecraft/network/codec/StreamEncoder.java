// Stand-in for Minecraft's net.minecraft.network.codec.StreamEncoder: plain, so the mod's code runs.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buf, T value);
}
