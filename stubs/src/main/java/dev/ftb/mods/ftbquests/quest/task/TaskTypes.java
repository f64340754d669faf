// Stand-in for FTB Quests' TaskTypes (dev.ftb.mods.ftbquests.quest.task.TaskTypes): the registered task types.
package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftblibrary.icon.Icon;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2960;

public interface TaskTypes {
	Map<class_2960, TaskType> TYPES = new LinkedHashMap<>();

	/**
	 * A repeated id replaces the earlier type here, while FTB Quests keeps the first.
	 */
	static TaskType register(class_2960 id, TaskType.Provider provider, Supplier<Icon> icon) {
		TaskType type = new TaskType(id, provider, icon);
		TYPES.put(id, type);
		return type;
	}
}
