// Stand-in for Minecraft's net.minecraft.world.item.equipment.EquipmentAsset: plain, so the mod's code runs.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
