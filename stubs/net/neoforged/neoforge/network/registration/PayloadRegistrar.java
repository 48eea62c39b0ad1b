// Stand-in for NeoForge's net.neoforged.neoforge.network.registration.PayloadRegistrar: plain, so the mod's code runs.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> CLIENT_HANDLERS = new HashMap<>();

	public PayloadRegistrar(String version) {
	}

	/**
	 * The codec is ignored in this stub, since payloads never leave the process, while NeoForge
	 * uses it to encode and decode them.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type, handler);
		return this;
	}

	/** No connection here: the payload goes straight to the client handler registered for its type. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void handleOnClient(T payload, IPayloadContext context) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) CLIENT_HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No client handler registered for payload " + payload.type());
		handler.handle(payload, context);
	}
}
