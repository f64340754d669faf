// Stand-in for Minecraft's NbtLong (Yarn: net.minecraft.nbt.NbtLong): one long value.
package net.minecraft;

public record class_2503(long value) implements class_2520 {
	@Override
	public byte method_10711() {
		return 4;
	}
}
