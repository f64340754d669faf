// Stand-in for Minecraft's NbtElement (Yarn: net.minecraft.nbt.NbtElement): a tag and its type id.
package net.minecraft;

public interface class_2520 {
	byte method_10711();
}
