// Stand-in for FTB Quests' QuestObjectBase (dev.ftb.mods.ftbquests.quest.QuestObjectBase): an object of the quest file with its id.
package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.util.ProgressChange;

public abstract class QuestObjectBase {
	private static long nextId = 1;

	public long id = nextId++;

	public abstract void forceProgress(TeamData teamData, ProgressChange progressChange);
}
