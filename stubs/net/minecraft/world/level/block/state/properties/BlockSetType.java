// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: plain, so the mod's code runs.
package net.minecraft.world.level.block.state.properties;

// Only the name; the set's sounds are not modelled.
public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
	public static final BlockSetType OAK = new BlockSetType("oak");
}
