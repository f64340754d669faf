// Stand-in for Minecraft's NbtFloat (Yarn: net.minecraft.nbt.NbtFloat): one float value.
package net.minecraft;

public record class_2494(float value) implements class_2520 {
	@Override
	public byte method_10711() {
		return 5;
	}
}
