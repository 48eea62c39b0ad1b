/*
 * Registers the mod's five menu types in one deferred register and declares MenuAccessor for menus
 * that expose their slots by index. Each type is made with IMenuTypeExtension.create, whose
 * factory also receives the extra data buffer a server sends when opening the menu. The client
 * side uses that buffer to build its own copy of the menu.
 */
package net.mcreator.mysticalcraftreforged.init;

import java.util.Map;

import net.mcreator.mysticalcraftreforged.world.inventory.BigChestGUIMenu;
import net.mcreator.mysticalcraftreforged.world.inventory.MysticalCraftingGUIMenu;
import net.mcreator.mysticalcraftreforged.world.inventory.MysticalTradeMenu;
import net.mcreator.mysticalcraftreforged.world.inventory.SmallChestGUIMenu;
import net.mcreator.mysticalcraftreforged.world.inventory.UnderworldTradeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MysticalcraftremasteredModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mysticalcraftremastered");
	/**
	 * Each constructor referenced here has to take the id, the player inventory and that buffer; a
	 * constructor of another shape will not fit the factory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SmallChestGUIMenu>> SMALL_CHEST_GUI = REGISTRY.register("small_chest_gui", () -> IMenuTypeExtension.create(SmallChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BigChestGUIMenu>> BIG_CHEST_GUI = REGISTRY.register("big_chest_gui", () -> IMenuTypeExtension.create(BigChestGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MysticalCraftingGUIMenu>> MYSTICAL_CRAFTING_GUI = REGISTRY.register("mystical_crafting_gui", () -> IMenuTypeExtension.create(MysticalCraftingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MysticalTradeMenu>> MYSTICAL_TRADE = REGISTRY.register("mystical_trade", () -> IMenuTypeExtension.create(MysticalTradeMenu::new));
	/**
	 * This is the type behind the menu that UndergroundShopKeeperEntity opens; that entity builds
	 * its menu directly with null extra data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UnderworldTradeMenu>> UNDERWORLD_TRADE = REGISTRY.register("underworld_trade", () -> IMenuTypeExtension.create(UnderworldTradeMenu::new));

	/** Implemented by every menu of the mod: its slots by index, as the trade procedures read them. */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
