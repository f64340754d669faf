// Stand-in for FTB Quests' CustomToast (dev.ftb.mods.ftbquests.gui.CustomToast): a toast with a title, an icon and a line.
package dev.ftb.mods.ftbquests.gui;

import dev.ftb.mods.ftblibrary.icon.Icon;
import net.minecraft.class_2561;
import net.minecraft.class_368;

public class CustomToast implements class_368 {
	public final class_2561 title, description;
	public final Icon icon;

	public CustomToast(class_2561 title, Icon icon, class_2561 description) {
		this.title = title;
		this.icon = icon;
		this.description = description;
	}
}
