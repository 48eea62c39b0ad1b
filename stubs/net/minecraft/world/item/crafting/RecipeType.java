// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
