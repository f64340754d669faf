// Stand-in for FTB Quests' ProgressChange (dev.ftb.mods.ftbquests.util.ProgressChange): what a forced progress change does; resets by default.
package dev.ftb.mods.ftbquests.util;

import dev.ftb.mods.ftbquests.quest.QuestObjectBase;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import java.util.UUID;

public class ProgressChange {
	public final ServerQuestFile file;
	public QuestObjectBase origin;
	public UUID player;
	public boolean reset = true;

	public ProgressChange(ServerQuestFile file) {
		this.file = file;
	}
}
