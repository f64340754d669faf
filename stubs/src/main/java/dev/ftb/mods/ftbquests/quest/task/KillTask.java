// Stand-in for FTB Quests' KillTask (dev.ftb.mods.ftbquests.quest.task.KillTask): kills of one entity type.
package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.TeamData;
import net.minecraft.class_1309;
import net.minecraft.class_2960;

public class KillTask extends Task {
	public class_2960 entity = new class_2960("minecraft:zombie");
	public long value = 100L;

	public KillTask(Quest quest) {
		super(quest);
	}

	@Override
	public TaskType getType() {
		return null;
	}

	@Override
	public long getMaxProgress() {
		return value;
	}

	/**
	 * Empty here; FTB Quests adds progress for kills of this entity.
	 */
	public void kill(TeamData teamData, class_1309 entity) {
	}
}
