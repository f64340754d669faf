// Stand-in for Minecraft's NamedScreenHandlerFactory (Yarn: net.minecraft.screen.NamedScreenHandlerFactory): makes the handler of a screen to open.
package net.minecraft;

public interface class_3908 {
	class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);

	class_2561 method_5476();
}
