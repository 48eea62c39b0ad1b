/*
 * Defines the four ruby armor pieces, which share one static armor material and differ only by the
 * slot each nested subclass passes to the private constructor. This is why the outer class is
 * abstract and cannot be built directly. On the client, registerItemExtensions gives each piece a
 * fixed texture. Each .get() resolves an already registered item, so the items must exist before
 * the event is posted.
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
public abstract class RubyArmorItem extends ArmorItem {
	/**
	 * The multiplier of 15 on vanilla's slot bases of 11, 16, 15 and 13 gives 165, 240, 225 and
	 * 195 durability from helmet to boots. Defense is 4, 6, 4 and 6 in that order, for a full-set
	 * 20. Toughness is 1.5 per piece (6 in all), with enchantability 9 and no knockback
	 * resistance. The equip sound is fetched lazily by id. The BODY entry goes unused here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 4, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 1.5f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:ruby_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mysticalcraftremastered:ruby_armor")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Helmet, chestplate and boots map to ruby_layer_1 and leggings to ruby_layer_2, ignoring
		// every argument passed in.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/ruby_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.RUBY_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/ruby_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.RUBY_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/ruby_layer_2.png");
			}
		}, MysticalcraftremasteredModItems.RUBY_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/ruby_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.RUBY_ARMOR_BOOTS.get());
	}

	/**
	 * Private so only the nested slot classes can choose the armor type.
	 */
	private RubyArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes one slot and passes the caller's properties straight to the outer
	 * constructor.
	 */
	public static class Helmet extends RubyArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends RubyArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends RubyArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends RubyArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
