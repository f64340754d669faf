// Stand-in for FTB Quests' TaskType (dev.ftb.mods.ftbquests.quest.task.TaskType): a task type's id and how to make one.
package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftbquests.quest.Quest;
import java.util.function.Supplier;
import net.minecraft.class_2960;

public final class TaskType {
	public final class_2960 id;
	public final Provider provider;
	public final Supplier<Icon> icon;

	TaskType(class_2960 id, Provider provider, Supplier<Icon> icon) {
		this.id = id;
		this.provider = provider;
		this.icon = icon;
	}

	public interface Provider {
		Task create(Quest quest);
	}
}
