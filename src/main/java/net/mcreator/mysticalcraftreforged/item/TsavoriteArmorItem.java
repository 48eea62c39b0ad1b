/*
 * Defines four tsavorite armor pieces that share one armor material and, on the client, each get a
 * fixed texture. The abstract outer class has a private constructor, so only the nested Helmet,
 * Chestplate, Leggings and Boots classes can be built, each supplying its armor type. As a mod-bus
 * subscriber, the class has NeoForge call registerItemExtensions when client item extensions are
 * registered. That method calls get() on the four registered item holders, so those items must
 * already be registered when the event fires.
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
public abstract class TsavoriteArmorItem extends ArmorItem {
	/**
	 * Durability 15 multiplies each type's base durability, so a helmet gets 11 × 15 = 165 uses.
	 * The map gives defense per type. Then come enchantability 9, the equip sound, toughness 0,
	 * knockback resistance 0, the repair tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 3, ArmorType.BODY, 4), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0.0F, 0.0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:tsavorite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mysticalcraftremastered:tsavorite_armor")));
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension ignores the stack, layer type, layer and default, and returns
		// one constant path, so the texture never depends on item state.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/tsavorite2_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.TSAVORITE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/tsavorite2_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.TSAVORITE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings read layer_2; the other three pieces all read layer_1.
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/tsavorite2_layer_2.png");
			}
		}, MysticalcraftremasteredModItems.TSAVORITE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/tsavorite2_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.TSAVORITE_ARMOR_BOOTS.get());
	}

	/**
	 * The constructor is private, so the armor type can only come from the nested classes, and all
	 * four pieces share ARMOR_MATERIAL.
	 */
	private TsavoriteArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends TsavoriteArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends TsavoriteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TsavoriteArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TsavoriteArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
