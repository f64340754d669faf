// Stand-in for Minecraft's SpawnEggItem (Yarn: net.minecraft.item.SpawnEggItem): the type and its constructor only.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		// Ignores type and colours, which the game keeps.
		super(settings);
	}
}
