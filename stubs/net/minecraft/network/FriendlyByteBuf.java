// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: plain, so the mod's code runs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.SwappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

// A ByteBuf passing every call on to the source buffer: netty's SwappedByteBuf over a little-endian
// view of the source swaps twice, i.e. reads and writes the source as it is (big-endian).
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends SwappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source.order(ByteOrder.LITTLE_ENDIAN));
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & ~0x7F) != 0) {
			writeByte(v & 0x7F | 0x80);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	public int readVarInt() {
		int v = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			v |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return v;
			if (shift >= 28)
				throw new IllegalStateException("VarInt too big");
		}
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// A null compound is the single byte 0 (TAG_END), as in the real buffer.
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		writeByte(10);
		try {
			NbtIo.write(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		if (readByte() == 0)
			return null;
		try {
			return NbtIo.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
