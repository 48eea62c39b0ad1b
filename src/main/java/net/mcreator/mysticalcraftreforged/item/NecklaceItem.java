/*
 * A necklace worn in the chest slot as armor, made only through the nested Chestplate class
 * because the outer class is abstract and its constructor private. All necklace pieces share one
 * armor material. A client hook draws the chestplate with one fixed texture, and the chestplate's
 * inventory tick runs the necklace procedure only while that exact stack is in the wearer's chest
 * slot. The texture hook looks up the registered chestplate item, so it relies on items already
 * being registered when the client extension event fires.
 */
package net.mcreator.mysticalcraftreforged.item;

import java.util.Map;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.procedures.NecklaceChestpieceProcProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * On the mod event bus, the static handler below receives RegisterClientExtensionsEvent when
 * clients set up item rendering.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class NecklaceItem extends ArmorItem {
	/**
	 * Only a chestplate is built from this: 20 × 16 = 320 durability, so the damage value 319 at
	 * which the choking procedure swaps it for the damaged necklace is reached before it breaks.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 5,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0f, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mysticalcraftremastered:necklace_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mysticalcraftremastered:necklace")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The extension is registered for the necklace chestplate item only.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Every layer and layer type returns this one texture, whatever default the game
				// passes in.
				return ResourceLocation.parse("mysticalcraftremastered:textures/models/armor/necklace_layer_1.png");
			}
		}, MysticalcraftremasteredModItems.NECKLACE_CHESTPLATE.get());
	}

	private NecklaceItem(ArmorType type, Item.Properties properties) {
		// Each piece takes its defence for the given type from the shared material, e.g. 6 for the
		// chestplate.
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends NecklaceItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}

		/** Runs every tick the necklace is worn. */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The reference comparison proves this very stack is the one in the chest slot. A
			// necklace carried elsewhere in the inventory, or a second copy, does not trigger the
			// procedure, and entities that aren't living are skipped.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
				NecklaceChestpieceProcProcedure.execute(world, entity);
		}
	}
}
