/*
 * Defines a single damaged-necklace piece worn in the chest slot. It is built through the nested
 * Chestplate class, because the outer class is abstract and its constructor private. Its armor
 * material is shared as a static field, and on the client registerItemExtensions attaches one
 * fixed texture to that chestplate, resolving the already registered item through .get().
 */
package net.mcreator.mysticalcraftreforged.item;

import java.util.Map;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class NecklaceDamagedItem extends ArmorItem {
	/**
	 * The multiplier of 15 times vanilla's chest base of 16 gives 240 durability. The piece gets 6
	 * defense, enchantability 5, no toughness and 0.1 knockback resistance. The equip sound is
	 * looked up lazily by id in the sound event registry. Only the CHESTPLATE entry is used here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 5,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0f, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:necklace_damaged_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mysticalcraftremastered:necklace_damaged")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The texture path ignores every argument, so each render layer gets
		// damagednecklace_layer_1.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/damagednecklace_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.NECKLACE_DAMAGED_CHESTPLATE.get());
	}

	/**
	 * Private so only the nested Chestplate class can construct this armor.
	 */
	private NecklaceDamagedItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends NecklaceDamagedItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}
}
