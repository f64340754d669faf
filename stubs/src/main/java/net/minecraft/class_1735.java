// Stand-in for Minecraft's Slot (Yarn: net.minecraft.screen.slot.Slot): one stack of an inventory shown on screen; the type and its constructor only.
package net.minecraft;

public class class_1735 {
	public class_1735(class_1263 inventory, int index, int x, int y) {
	}
}
