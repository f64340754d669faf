// Stand-in for FTB Quests' Quest (dev.ftb.mods.ftbquests.quest.Quest): its tasks and rewards.
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.util.ProgressChange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Quest extends QuestObject {
	public final List<Task> tasks = new ArrayList<>();
	public final List<Reward> rewards = new ArrayList<>();

	public Collection<? extends QuestObject> getChildren() {
		return tasks;
	}

	@Override
	public void forceProgress(TeamData teamData, ProgressChange progressChange) {
		for (Task task : tasks) task.forceProgress(teamData, progressChange);
	}
}
