/*
 * Registers the mod's items under the mod id and puts them in the WindowsGroup item group. The
 * items are created in static field initializers, so they are registered when this class is first
 * initialized.
 */
package net.jallaren.mcwwindows.init;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.jallaren.mcwwindows.MacawsWindows;
import net.jallaren.mcwwindows.util.Hammer;
import net.jallaren.mcwwindows.util.ToolTip;
import net.jallaren.mcwwindows.util.WindowsGroup;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ItemInit {

	public static final class_1792 WINDOW_BASE = registerItem("window_base", new ToolTip(new FabricItemSettings().group(WindowsGroup.WINDOWSGROUP)));
	public static final class_1792 WINDOW_CENTRE_BAR_BASE = registerItem("window_centre_bar_base", new ToolTip(new FabricItemSettings().group(WindowsGroup.WINDOWSGROUP)));
	public static final class_1792 HAMMER = registerItem("hammer",new Hammer(new FabricItemSettings().group(WindowsGroup.WINDOWSGROUP)));

	/**
	 * Registers the item under the identifier "mcwwindows:<name>" in the registry held by
	 * class_2378.field_11142, and returns it so the result can be stored in a constant.
	 */
	private static class_1792 registerItem(String name, class_1792 item) {

		return class_2378.method_10230(class_2378.field_11142, new class_2960(MacawsWindows.MOD_ID, name), item);
	}
	/**
	 * Only logs, but calling this static method forces class initialization, which is what runs
	 * the three registerItem initializers above.
	 */
	public static void registerModItems() {

		MacawsWindows.LOGGER.info("Registering Mod Items for " + MacawsWindows.MOD_ID);
	}
}
