// Stand-in for FTB Quests' Task (dev.ftb.mods.ftbquests.quest.task.Task): a quest's task, its data and its progress.
package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObject;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.util.ProgressChange;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public abstract class Task extends QuestObject {
	public final Quest quest;

	public Task(Quest quest) {
		this.quest = quest;
	}

	public abstract TaskType getType();

	public long getMaxProgress() {
		return 1L;
	}

	public String formatMaxProgress() {
		return Long.toString(getMaxProgress());
	}

	public void writeData(class_2487 nbt) {
	}

	public void readData(class_2487 nbt) {
	}

	public void writeNetData(class_2540 buffer) {
	}

	public void readNetData(class_2540 buffer) {
	}

	public void getConfig(ConfigGroup config) {
	}

	/**
	 * Null here, while FTB Quests gives the task type's display name.
	 */
	public class_2561 getAltTitle() {
		return null;
	}

	/**
	 * Null here, while FTB Quests gives the task type's icon.
	 */
	public Icon getAltIcon() {
		return null;
	}

	public void onButtonClicked(Button button, boolean canClick) {
	}

	public int autoSubmitOnPlayerTick() {
		return 0;
	}

	public void submitTask(TeamData teamData, class_3222 player, class_1799 craftedItem) {
	}

	@Override
	public void forceProgress(TeamData teamData, ProgressChange progressChange) {
		teamData.setProgress(this, progressChange.reset ? 0 : getMaxProgress());
	}
}
