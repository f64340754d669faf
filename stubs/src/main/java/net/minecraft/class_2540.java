// Stand-in for Minecraft's PacketByteBuf (Yarn: net.minecraft.network.PacketByteBuf): a netty byte buffer with the game's encodings, only the members this project calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public class_2540 writeLong(long value) {
		parent.writeLong(value);
		return this;
	}

	public long readLong() {
		return parent.readLong();
	}

	public class_2540 writeByte(int value) {
		parent.writeByte(value);
		return this;
	}

	public byte readByte() {
		return parent.readByte();
	}

	public class_2540 writeBoolean(boolean value) {
		parent.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return parent.readBoolean();
	}

	public class_2540 method_10791(long value) {
		while ((value & ~0x7FL) != 0) {
			parent.writeByte((int) (value & 0x7F) | 0x80);
			value >>>= 7;
		}
		parent.writeByte((int) value);
		return this;
	}

	public long method_10792() {
		long value = 0;
		for (int shift = 0; ; shift += 7) {
			if (shift >= 70) throw new RuntimeException("VarLong too big");
			byte next = parent.readByte();
			value |= (long) (next & 0x7F) << shift;
			if ((next & 0x80) == 0) return value;
		}
	}

	public class_2540 method_10804(int value) {
		return method_10791(value & 0xFFFFFFFFL);
	}

	/**
	 * Reads up to ten bytes and keeps the low 32 bits, while the game's readVarInt throws once a
	 * VarInt passes five bytes.
	 */
	public int method_10816() {
		return (int) method_10792();
	}

	public class_2540 method_10788(String value, int maxLength) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		if (value.length() > maxLength) throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		method_10804(bytes.length);
		parent.writeBytes(bytes);
		return this;
	}

	public String method_10800(int maxLength) {
		// The announced byte count is read and filled before any limit check, while the game's
		// readString first rejects a count below zero or over four times maxLength.
		byte[] bytes = new byte[method_10816()];
		parent.readBytes(bytes);
		String value = new String(bytes, StandardCharsets.UTF_8);
		if (value.length() > maxLength) throw new IllegalStateException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
		return value;
	}

	/** Packed as the game packs it: x and z in 26 bits, y in 12. */
	public class_2540 method_10807(class_2338 pos) {
		return writeLong(((long) pos.method_10263() & 0x3FFFFFF) << 38 | ((long) pos.method_10260() & 0x3FFFFFF) << 12 | (long) pos.method_10264() & 0xFFF);
	}

	public class_2338 method_10811() {
		long packed = readLong();
		return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public class_2540 method_10794(class_2487 nbt) {
		try {
			if (nbt == null) parent.writeByte(0);
			else class_2507.method_10628(nbt, new ByteBufOutputStream(parent));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public class_2487 method_10798() {
		try {
			return class_2507.method_10627(new ByteBufInputStream(parent));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
