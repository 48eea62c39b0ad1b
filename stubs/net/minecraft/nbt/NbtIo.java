// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: plain, so the mod's code runs (the binary NBT form of a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		writeValue(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return (CompoundTag) readValue(Tag.TAG_COMPOUND, in);
	}

	static byte typeOf(Object v) {
		if (v instanceof Tag t)
			return t.getId();
		return v instanceof Byte ? Tag.TAG_BYTE : v instanceof Short ? Tag.TAG_SHORT : v instanceof Integer ? Tag.TAG_INT : v instanceof Long ? Tag.TAG_LONG
				: v instanceof Float ? Tag.TAG_FLOAT : v instanceof Double ? Tag.TAG_DOUBLE : v instanceof String ? Tag.TAG_STRING : Tag.TAG_END;
	}

	private static void writeValue(Object v, DataOutput out) throws IOException {
		if (v instanceof Byte b)
			out.writeByte(b);
		else if (v instanceof Short s)
			out.writeShort(s);
		else if (v instanceof Integer i)
			out.writeInt(i);
		else if (v instanceof Long l)
			out.writeLong(l);
		else if (v instanceof Float f)
			out.writeFloat(f);
		else if (v instanceof Double d)
			out.writeDouble(d);
		else if (v instanceof String s)
			out.writeUTF(s);
		else if (v instanceof ListTag list) {
			out.writeByte(list.getElementType());
			out.writeInt(list.size());
			for (Tag t : list)
				writeValue(t, out);
		} else if (v instanceof CompoundTag c) {
			for (Map.Entry<String, Object> e : c.values.entrySet()) {
				out.writeByte(typeOf(e.getValue()));
				out.writeUTF(e.getKey());
				writeValue(e.getValue(), out);
			}
			out.writeByte(Tag.TAG_END);
		} else
			throw new IOException("Cannot write NBT value " + v);
	}

	private static Object readValue(int type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE: return in.readByte();
			case Tag.TAG_SHORT: return in.readShort();
			case Tag.TAG_INT: return in.readInt();
			case Tag.TAG_LONG: return in.readLong();
			case Tag.TAG_FLOAT: return in.readFloat();
			case Tag.TAG_DOUBLE: return in.readDouble();
			case Tag.TAG_STRING: return in.readUTF();
			case Tag.TAG_LIST: {
				int elementType = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					list.add((Tag) readValue(elementType, in));
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (int t = in.readByte(); t != Tag.TAG_END; t = in.readByte()) {
					String key = in.readUTF();
					c.values.put(key, readValue(t, in));
				}
				return c;
			}
			default: throw new IOException("Cannot read NBT type " + type);
		}
	}
}
