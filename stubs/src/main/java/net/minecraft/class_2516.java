// Stand-in for Minecraft's NbtShort (Yarn: net.minecraft.nbt.NbtShort): one short value.
package net.minecraft;

public record class_2516(short value) implements class_2520 {
	@Override
	public byte method_10711() {
		return 2;
	}
}
