// Stand-in for NeoForge's net.neoforged.neoforge.network.PacketDistributor: plain, so the mod's code runs.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Client and server share one process and one player: "sending" hands each payload to its client handler. */
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.handleOnClient(payload, context(player));
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.handleOnClient(p, context(player));
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = player();
		if (player != null && player.level() == level)
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = player();
		if (player != null)
			sendToPlayer(player, payload, payloads);
	}

	/** The one player, once the host has made it. */
	private static ServerPlayer player() {
		StandInHost host = StandInHost.current();
		return host == null ? null : host.player;
	}

	private static IPayloadContext context(Player player) {
		return new IPayloadContext() {
			public Player player() {
				return player;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		};
	}
}
