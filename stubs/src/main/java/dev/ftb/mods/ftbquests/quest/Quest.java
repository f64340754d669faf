// Stand-in for FTB Quests' Quest (dev.ftb.mods.ftbquests.quest.Quest): its tasks, rewards and dependencies.
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.util.ProgressChange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.class_2487;
import net.minecraft.class_2519;
import net.minecraft.class_2520;

public class Quest extends QuestObject {
	public final List<Task> tasks = new ArrayList<>();
	public final List<Reward> rewards = new ArrayList<>();
	/** What must be completed before the quest's tasks can start. */
	public final List<QuestObject> dependencies = new ArrayList<>();

	/** The quest's saved data: its dependencies, as the hex ids of quests of the file. */
	public void readData(class_2487 nbt) {
		dependencies.clear();
		for (class_2520 tag : nbt.method_10554("dependencies", 8)) {
			long id = Long.parseUnsignedLong(((class_2519) tag).value(), 16);
			ServerQuestFile.INSTANCE.quests.stream().filter(quest -> quest.id == id).forEach(dependencies::add);
		}
	}

	public Collection<? extends QuestObject> getChildren() {
		return tasks;
	}

	@Override
	public void forceProgress(TeamData teamData, ProgressChange progressChange) {
		for (Task task : tasks) task.forceProgress(teamData, progressChange);
	}
}
