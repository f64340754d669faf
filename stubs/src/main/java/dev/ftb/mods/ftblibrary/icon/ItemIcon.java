// Stand-in for FTB Library's ItemIcon (dev.ftb.mods.ftblibrary.icon.ItemIcon): an item drawn as an icon.
package dev.ftb.mods.ftblibrary.icon;

import net.minecraft.class_1792;

public class ItemIcon extends Icon {
	public final class_1792 item;

	private ItemIcon(class_1792 item) {
		this.item = item;
	}

	public static Icon getItemIcon(class_1792 item) {
		return new ItemIcon(item);
	}
}
