// Stand-in for Minecraft's NbtInt (Yarn: net.minecraft.nbt.NbtInt): one int value.
package net.minecraft;

public record class_2497(int value) implements class_2520 {
	@Override
	public byte method_10711() {
		return 3;
	}
}
