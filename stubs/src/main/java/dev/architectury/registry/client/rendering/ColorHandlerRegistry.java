// Stand-in for Architectury's ColorHandlerRegistry (dev.architectury.registry.client.rendering.ColorHandlerRegistry): hands the colour providers to the client's block and item colours.
package dev.architectury.registry.client.rendering;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_322;
import net.minecraft.class_326;

public final class ColorHandlerRegistry {
	public static void registerBlockColors(class_322 color, class_2248... blocks) {
		for (class_2248 block : blocks) class_310.method_1551().method_1505().providers.put(block, color);
	}

	public static void registerItemColors(class_326 color, class_1935... items) {
		for (class_1935 item : items) class_310.method_1551().itemColors.providers.put(item.method_8389(), color);
	}
}
