// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterial: plain, so the mod's code runs.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness,
		float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
	// A piece of the given type: durability = type base x multiplier, repaired from the material's tag.
	public Item.Properties humanoidProperties(Item.Properties properties, ArmorType type) {
		return properties.durability(type.getDurability(durability)).repairable(repairIngredient);
	}
}
