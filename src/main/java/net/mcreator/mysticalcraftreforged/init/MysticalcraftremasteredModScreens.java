/*
 * Binds a client screen class to each of the mod's five menu types when the game collects menu
 * screens, so opening one of those menus on the client builds the matching screen. Also declares
 * an interface for passing an element update, made of a type code, a name and an untyped state, to
 * a screen.
 */
package net.mcreator.mysticalcraftreforged.init;

import net.mcreator.mysticalcraftreforged.client.gui.BigChestGUIScreen;
import net.mcreator.mysticalcraftreforged.client.gui.MysticalCraftingGUIScreen;
import net.mcreator.mysticalcraftreforged.client.gui.MysticalTradeScreen;
import net.mcreator.mysticalcraftreforged.client.gui.SmallChestGUIScreen;
import net.mcreator.mysticalcraftreforged.client.gui.UnderworldTradeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcraftremasteredModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference is called with the menu, the player inventory and the title.
		// A menu type with no registration here has no screen to show on the client.
		event.register(MysticalcraftremasteredModMenus.SMALL_CHEST_GUI.get(), SmallChestGUIScreen::new);
		event.register(MysticalcraftremasteredModMenus.BIG_CHEST_GUI.get(), BigChestGUIScreen::new);
		event.register(MysticalcraftremasteredModMenus.MYSTICAL_CRAFTING_GUI.get(), MysticalCraftingGUIScreen::new);
		event.register(MysticalcraftremasteredModMenus.MYSTICAL_TRADE.get(), MysticalTradeScreen::new);
		event.register(MysticalcraftremasteredModMenus.UNDERWORLD_TRADE.get(), UnderworldTradeScreen::new);
	}

	/**
	 * elementState is a plain Object, so an implementation has to cast it according to elementType
	 * and name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
