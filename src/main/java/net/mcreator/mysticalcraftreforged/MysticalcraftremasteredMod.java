/*
 * Sets up the mod when it is constructed. It attaches the mod's deferred registries and network
 * payloads to the mod event bus, and hooks this instance onto the game event bus. A static queue
 * of delayed server work is drained once per finished server tick. Other code adds work through
 * queueServerWork, which only appends; the tick handler counts each entry down and runs it once
 * its count reaches zero or below.
 */
package net.mcreator.mysticalcraftreforged;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlockEntities;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModBlocks;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModEntities;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluidTypes;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModFluids;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModItems;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMenus;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModMobEffects;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModPotions;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModSounds;
import net.mcreator.mysticalcraftreforged.init.MysticalcraftremasteredModTabs;
import net.mcreator.mysticalcraftreforged.jei_recipes.EmptyIngredient;
import net.mcreator.mysticalcraftreforged.network.MysticalcraftremasteredModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mysticalcraftremastered")
public class MysticalcraftremasteredMod {
	public static final String MODID = "mysticalcraftremastered";

	public MysticalcraftremasteredMod(IEventBus modEventBus) {
		// The work queue below is drained on the game bus.
		NeoForge.EVENT_BUS.register(this);
		// The listener runs only when the bus fires RegisterPayloadHandlersEvent, so payloads are
		// registered at that event and not during construction.
		modEventBus.addListener(this::registerNetworking);
		// Each call hands a deferred register to the mod bus, which fills the matching registry
		// when the game registers content; holders from these registers resolve only after that.
		MysticalcraftremasteredModSounds.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModBlocks.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModBlockEntities.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModItems.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModEntities.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModTabs.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MysticalcraftremasteredModPotions.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModMobEffects.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModMenus.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModFluids.REGISTRY.register(modEventBus);
		MysticalcraftremasteredModFluidTypes.REGISTRY.register(modEventBus);
		EmptyIngredient.INGREDIENT_TYPES.register(modEventBus);
		// MysticalcraftremasteredModRecipeTypes attaches its registers itself on FMLConstructModEvent.
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Both payloads are play-phase and go only from server to client. Each is paired with its
		// stream codec and the handler that applies it when it is received.
		registrar.playToClient(MysticalcraftremasteredModVariables.SavedDataSyncMessage.TYPE, MysticalcraftremasteredModVariables.SavedDataSyncMessage.STREAM_CODEC,
				MysticalcraftremasteredModVariables.SavedDataSyncMessage::handleData);
		registrar.playToClient(MysticalcraftremasteredModVariables.PlayerVariablesSyncMessage.TYPE, MysticalcraftremasteredModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				MysticalcraftremasteredModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/** Each entry holds the action and the server ticks still to wait. */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action at the end of the tick-th server tick from now; it is only ever run by the server tick. */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is not checked. A count of 0 or a negative count runs on the next server tick,
		// the same as 1.
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered here and run only after the whole queue has been counted down.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down in place. An entry queued with 3 reads 2, then 1, then 0 on the third
			// Post tick, and runs on that tick.
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removal happens after every action has run, so work queued by a running action is not in
		// the list and stays queued. If an action throws, this line is not reached. The collected
		// entries, still at zero or below, then run again on the next tick.
		workQueue.removeAll(actions);
	}
}
