// Stand-in for NeoForge's net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent: plain, so the mod's code runs.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus for each tab after its own display items were built; accepted stacks are added to the tab. */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters) {
		this.tab = tab;
		this.tabKey = tabKey;
		this.parameters = parameters;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return parameters.hasPermissions();
	}

	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		tab.getDisplayItems().add(stack);
	}
}
