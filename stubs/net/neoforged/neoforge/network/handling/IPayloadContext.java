// Stand-in for NeoForge's net.neoforged.neoforge.network.handling.IPayloadContext: plain, so the mod's code runs.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The receiving player (client side) or the sending one (server side): here always the one ServerPlayer. */
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
