// Stand-in for FTB Quests' FTBQuestsNetHandler (dev.ftb.mods.ftbquests.net.FTBQuestsNetHandler): an item stack sent as NBT.
package dev.ftb.mods.ftbquests.net;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;

public interface FTBQuestsNetHandler {
	static void writeItemType(class_2540 buf, class_1799 stack) {
		buf.method_10794(stack.method_7953(new class_2487()));
	}

	static class_1799 readItemType(class_2540 buf) {
		return class_1799.method_7915(buf.method_10798());
	}
}
