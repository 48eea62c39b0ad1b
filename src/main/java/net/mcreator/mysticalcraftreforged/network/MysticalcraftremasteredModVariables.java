/*
 * Holds the mod's shared state at three scopes and keeps clients in step with it: per-player
 * values kept as an entity attachment, per-dimension and whole-save values kept as saved data, and
 * two static flags held only in memory. Server code reads through get(), changes fields in place,
 * then calls syncData or syncPlayerVariables, which send the NBT form to the clients concerned.
 * syncData also marks the data dirty so it is saved. On a client, get() returns a static client
 * copy that incoming sync messages overwrite on the main thread. Both saved data kinds share one
 * message type, told apart by an int tag.
 */
package net.mcreator.mysticalcraftreforged.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MysticalcraftremasteredModVariables {
	/**
	 * Registers the attachment type under the mod's namespace; this register must be hooked to the
	 * mod bus before PLAYER_VARIABLES can be resolved.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "mysticalcraftremastered");
	/** Saved with the entity that holds it; players sync it to their client. */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/** Global skill flags, kept in memory only and shared by all players. */
	public static boolean jumpskill = false;
	public static boolean dashskill = false;

	/** Per dimension saved data. */
	public static class WorldVariables extends SavedData {
		/**
		 * The data storage files this data under this name, so renaming it would leave values in
		 * existing saves unread.
		 */
		public static final String DATA_NAME = "mysticalcraftremastered_worldvars";
		public boolean lotuwphase2 = false;
		public boolean grapplingshothook = false;

		/**
		 * Used by the storage when a saved copy exists. A key missing from the tag reads as false,
		 * so older saves load with defaults.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Shared by load and by the client sync handler, so its keys must match the ones save
		 * writes.
		 */
		public void read(CompoundTag nbt) {
			lotuwphase2 = nbt.getBoolean("lotuwphase2");
			grapplingshothook = nbt.getBoolean("grapplingshothook");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("lotuwphase2", lotuwphase2);
			nbt.putBoolean("grapplingshothook", grapplingshothook);
			return nbt;
		}

		/**
		 * Call after changing fields on the server. It marks the data to be written on the next
		 * save and sends it to the players in this dimension only; on a client level it only sets
		 * the dirty flag.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * One client copy for whichever dimension the client is in, overwritten by each world
		 * sync.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// On a server level, this loads the saved copy or builds a default the first time, and
			// the storage caches it under DATA_NAME.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			// Any other accessor, such as a client level, gets the shared client copy.
			return clientSide;
		}
	}

	/** Saved data of the whole save, kept with the overworld. */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mysticalcraftremastered_mapvars";
		/**
		 * Saved as a double; a missing key reads as 0.
		 */
		public double MinionSpawn = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			MinionSpawn = nbt.getDouble("MinionSpawn");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("MinionSpawn", MinionSpawn);
			return nbt;
		}

		/**
		 * Sends to every online player because the values are the same in all dimensions. Called
		 * on a client, it only marks the data dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (!world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server-side accessor resolves to the overworld's storage, so all dimensions
			// read and write the same instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/** dataType 0 is MapVariables, 1 is WorldVariables. */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "saved_data_sync"));
		/**
		 * The encoder writes the type tag, then the data's saved NBT, and the decoder reads them
		 * back in the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			// Any tag other than 0 decodes as WorldVariables.
			if (dataType == 0) {
				MapVariables data = new MapVariables();
				data.read(nbt);
				return new SavedDataSyncMessage(dataType, data);
			}
			WorldVariables data = new WorldVariables();
			data.read(nbt);
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/** Client side: copies the received values into the client copy. */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The queued work runs on the game's main thread, where the client copies are read.
			context.enqueueWork(() -> {
				// The decoded object goes back through NBT so read() can fill the existing client
				// instance instead of replacing it, and references already held to clientSide stay
				// current.
				CompoundTag nbt = message.data.save(new CompoundTag(), context.player().registryAccess());
				if (message.dataType == 0)
					MapVariables.clientSide.read(nbt);
				else
					WorldVariables.clientSide.read(nbt);
			});
		}
	}

	/**
	 * Per-player values reached through PLAYER_VARIABLES. Fields are public and changed in place,
	 * and clients see a change only after syncPlayerVariables sends it.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean hooked = false;
		public double hookx = 0;
		public double hooky = 0;
		public double hookz = 0;
		public boolean grapplinghooked = false;
		public double grapplinghookx = 0;
		public double grapplinghooky = 0;
		public double grapplinghookz = 0;
		public boolean grapplingshotfirelogic = false;
		public double bombbundlerandom = 0;
		public boolean WoodenBoomerangPlayerCollision = false;

		/**
		 * Each field is saved under its own name, and deserializeNBT reads the same keys, so a new
		 * field must be added to both and to the field list.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("hooked", hooked);
			nbt.putDouble("hookx", hookx);
			nbt.putDouble("hooky", hooky);
			nbt.putDouble("hookz", hookz);
			nbt.putBoolean("grapplinghooked", grapplinghooked);
			nbt.putDouble("grapplinghookx", grapplinghookx);
			nbt.putDouble("grapplinghooky", grapplinghooky);
			nbt.putDouble("grapplinghookz", grapplinghookz);
			nbt.putBoolean("grapplingshotfirelogic", grapplingshotfirelogic);
			nbt.putDouble("bombbundlerandom", bombbundlerandom);
			nbt.putBoolean("WoodenBoomerangPlayerCollision", WoodenBoomerangPlayerCollision);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			hooked = nbt.getBoolean("hooked");
			hookx = nbt.getDouble("hookx");
			hooky = nbt.getDouble("hooky");
			hookz = nbt.getDouble("hookz");
			grapplinghooked = nbt.getBoolean("grapplinghooked");
			grapplinghookx = nbt.getDouble("grapplinghookx");
			grapplinghooky = nbt.getDouble("grapplinghooky");
			grapplinghookz = nbt.getDouble("grapplinghookz");
			grapplingshotfirelogic = nbt.getBoolean("grapplingshotfirelogic");
			bombbundlerandom = nbt.getDouble("bombbundlerandom");
			WoodenBoomerangPlayerCollision = nbt.getBoolean("WoodenBoomerangPlayerCollision");
		}

		/** Only a server player has a client to send to; other holders keep the values server side. */
		public void syncPlayerVariables(Entity entity) {
			// The values go to that player only; no other client receives them.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mysticalcraftremastered", "player_variables_sync"));
		/**
		 * The whole PlayerVariables object travels as one NBT compound built by serializeNBT.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a fresh instance that the handler then copies from.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/** Client side: copies the received values into the client player's variables. */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The values are copied through NBT into the client player's existing attachment
			// rather than replacing it; getData creates that attachment with default values if the
			// player has none yet.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
