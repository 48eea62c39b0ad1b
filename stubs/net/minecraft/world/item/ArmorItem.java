// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: plain, so the mod's code runs.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	public final ArmorMaterial material;
	public final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		super(material.humanoidProperties(properties, type));
		this.material = material;
		this.type = type;
	}
}
