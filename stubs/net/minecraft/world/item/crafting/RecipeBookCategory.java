// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeBookCategory: plain, so the mod's code runs.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
