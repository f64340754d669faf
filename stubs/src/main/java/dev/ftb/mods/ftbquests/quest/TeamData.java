// Stand-in for FTB Quests' TeamData (dev.ftb.mods.ftbquests.quest.TeamData): a team's task progress, quest start and completion, claimed rewards, and its lock.
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.Task;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class TeamData {
	private final Map<Long, Long> progress = new HashMap<>();
	private final Map<Long, Date> started = new HashMap<>(), completed = new HashMap<>();
	private final Set<String> claimed = new HashSet<>();
	private boolean locked;

	public long getProgress(Task task) {
		return progress.getOrDefault(task.id, 0L);
	}

	/**
	 * Only updates these maps; FTB Quests also marks the data for saving and sends the new
	 * progress to clients.
	 */
	public void setProgress(Task task, long value) {
		progress.put(task.id, Math.max(0, Math.min(value, task.getMaxProgress())));
		if (value > 0 && !started.containsKey(task.quest.id)) setStarted(task.quest.id, new Date());
		// Only the quest is marked completed here, with no notice, whereas FTB Quests also
		// completes chapters and notifies players.
		if (task.quest.tasks.stream().allMatch(this::isCompleted)) completed.putIfAbsent(task.quest.id, new Date());
	}

	public void addProgress(Task task, long amount) {
		setProgress(task, getProgress(task) + amount);
	}

	public boolean isCompleted(QuestObject object) {
		return object instanceof Task task ? getProgress(task) >= task.getMaxProgress() : completed.containsKey(object.id);
	}

	public boolean isStarted(Quest quest) {
		return started.containsKey(quest.id);
	}

	public void setStarted(long id, Date time) {
		if (time == null) started.remove(id);
		else started.put(id, time);
	}

	public void setCompleted(long id, Date time) {
		if (time == null) completed.remove(id);
		else completed.put(id, time);
	}

	public boolean isRewardClaimed(UUID player, Reward reward) {
		return claimed.contains(player + "/" + reward.id);
	}

	public void setRewardClaimed(UUID player, Reward reward, boolean value) {
		if (value) claimed.add(player + "/" + reward.id);
		else claimed.remove(player + "/" + reward.id);
	}

	/** Every dependency of the quest is completed. */
	public boolean canStartTasks(Quest quest) {
		return quest.dependencies.stream().allMatch(this::isCompleted);
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}
}
