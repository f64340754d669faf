// Stand-in for Minecraft's NbtIntArray (Yarn: net.minecraft.nbt.NbtIntArray): ints, as UUIDs are saved.
package net.minecraft;

import java.util.Arrays;

public record class_2495(int[] value) implements class_2520 {
	@Override
	public byte method_10711() {
		return 11;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2495 other && Arrays.equals(other.value, value);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(value);
	}
}
