// Stand-in for Minecraft's DyeableItem (Yarn: net.minecraft.item.DyeableItem): an item's dyed colour.
package net.minecraft;

public interface class_1768 {
	default int method_7800(class_1799 stack) {
		class_2487 display = stack.method_7941("display");
		return display != null && display.method_10573("color", 99) ? display.method_10550("color") : 0xA06540;
	}
}
