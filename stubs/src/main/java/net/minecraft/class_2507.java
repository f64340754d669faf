// Stand-in for Minecraft's NbtIo (Yarn: net.minecraft.nbt.NbtIo): the binary NBT format, plain or gzipped.
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class class_2507 {
	public static class_2487 method_10629(InputStream in) throws IOException {
		return method_10627(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	public static void method_10634(class_2487 nbt, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		method_10628(nbt, data);
		data.close();
	}

	/** A named root tag that must be a compound. */
	public static class_2487 method_10627(DataInput in) throws IOException {
		byte type = in.readByte();
		// An end byte at the root gives null here, while Minecraft throws the same IOException as
		// for any other root that is not a compound.
		if (type == 0) return null;
		if (type != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (class_2487) read(type, in);
	}

	public static void method_10628(class_2487 nbt, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		write(nbt, out);
	}

	private static class_2520 read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return new class_2481(in.readByte());
			case 2: return new class_2516(in.readShort());
			case 3: return new class_2497(in.readInt());
			case 4: return new class_2503(in.readLong());
			case 5: return new class_2494(in.readFloat());
			case 6: return new class_2489(in.readDouble());
			case 8: return new class_2519(in.readUTF());
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++) ints[i] = in.readInt();
				return new class_2495(ints);
			}
			case 9: {
				byte held = in.readByte();
				int size = in.readInt();
				class_2499 list = new class_2499();
				for (int i = 0; i < size; i++) list.add(read(held, in));
				return list;
			}
			case 10: {
				class_2487 compound = new class_2487();
				for (byte entry = in.readByte(); entry != 0; entry = in.readByte()) compound.method_10566(in.readUTF(), read(entry, in));
				return compound;
			}
			// Byte arrays (type 7) and long arrays (type 12) land here and throw an IOException,
			// though Minecraft's format reads both.
			default: throw new IOException("Unsupported tag type " + type);
		}
	}

	private static void write(class_2520 element, DataOutput out) throws IOException {
		if (element instanceof class_2481 tag) out.writeByte(tag.value());
		else if (element instanceof class_2516 tag) out.writeShort(tag.value());
		else if (element instanceof class_2497 tag) out.writeInt(tag.value());
		else if (element instanceof class_2503 tag) out.writeLong(tag.value());
		else if (element instanceof class_2494 tag) out.writeFloat(tag.value());
		else if (element instanceof class_2489 tag) out.writeDouble(tag.value());
		else if (element instanceof class_2519 tag) out.writeUTF(tag.value());
		else if (element instanceof class_2495 tag) {
			out.writeInt(tag.value().length);
			for (int value : tag.value()) out.writeInt(value);
		} else if (element instanceof class_2499 list) {
			out.writeByte(list.method_10601());
			out.writeInt(list.size());
			for (class_2520 entry : list) write(entry, out);
		} else {
			class_2487 compound = (class_2487) element;
			for (var entry : compound.entries.entrySet()) {
				out.writeByte(entry.getValue().method_10711());
				out.writeUTF(entry.getKey());
				write(entry.getValue(), out);
			}
			out.writeByte(0);
		}
	}
}
