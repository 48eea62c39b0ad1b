// Stand-in for Minecraft's net.minecraft.world.level.chunk.ChunkGenerator: plain, so the mod's code runs (no terrain is generated).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
