// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: plain, so the mod's code runs (the binary NBT form of a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	// Entries as (type, name, value), closed by TAG_END.
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? Tag.TAG_BYTE : Tag.TAG_DOUBLE);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else
				out.writeDouble((Double) v);
		}
		out.writeByte(Tag.TAG_END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != Tag.TAG_END; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case Tag.TAG_BYTE -> in.readByte();
				case Tag.TAG_DOUBLE -> in.readDouble();
				default -> throw new IOException("Cannot read NBT type " + type);
			});
		}
		return tag;
	}
}
