// Stand-in for FTB Quests' NBTUtils (dev.ftb.mods.ftbquests.util.NBTUtils): an item stack saved as its item id and count.
package dev.ftb.mods.ftbquests.util;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public final class NBTUtils {
	public static void write(class_2487 nbt, String key, class_1799 stack) {
		nbt.method_10566(key, stack.method_7953(new class_2487()));
	}

	public static class_1799 read(class_2487 nbt, String key) {
		return class_1799.method_7915(nbt.method_10562(key));
	}
}
