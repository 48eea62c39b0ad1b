/*
 * Defines the four fire armor pieces, which all share one armor material and differ only by the
 * armor slot each nested subclass passes to the private constructor. Because the outer class is
 * abstract and its constructor private, the nested Helmet, Chestplate, Leggings and Boots classes
 * are the only way to build a piece. On the client, the mod event bus delivers the event to
 * registerItemExtensions, which attaches a fixed texture path to each piece. The items must
 * already be registered when that event is posted, since each .get() resolves them.
 */
package net.mcreator.mysticalcraftreforged.item;

import java.util.Map;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class FireArmorItem extends ArmorItem {
	/**
	 * Shared material for all four pieces. The durability multiplier is 13, so a chestplate
	 * (vanilla base 16) gets 208 durability and a helmet (base 11) gets 143. Defense runs 4, 3, 6
	 * and 5 from helmet to boots, for a full-set total of 18. Enchantability is 9, equipping plays
	 * the empty sound, and there is no toughness or knockback resistance. The BODY entry is not
	 * used by any piece defined here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13,
			Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 4, ArmorType.BODY, 3), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:fire_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mysticalcraftremastered:fire_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Helmet, chestplate and boots all return the layer_1 texture, and only leggings use
		// layer_2. Each override ignores its stack, layer type, layer and default arguments.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/firedust_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.FIRE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/firedust_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.FIRE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/firedust_layer_2.png");
			}
		}, MysticalcraftremasteredModItems.FIRE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/firedust_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.FIRE_ARMOR_BOOTS.get());
	}

	/**
	 * Private so only the nested slot classes below can pick an armor type.
	 */
	private FireArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes one slot and passes the caller's properties straight to the outer
	 * constructor.
	 */
	public static class Helmet extends FireArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends FireArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends FireArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends FireArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
