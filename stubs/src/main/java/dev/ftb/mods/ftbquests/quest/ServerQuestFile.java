// Stand-in for FTB Quests' ServerQuestFile (dev.ftb.mods.ftbquests.quest.ServerQuestFile): the server's quests and each player's team data.
package dev.ftb.mods.ftbquests.quest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_1297;

public class ServerQuestFile {
	public static ServerQuestFile INSTANCE;

	public final List<Quest> quests = new ArrayList<>();
	private final Map<UUID, TeamData> teams = new HashMap<>();

	/** Every player is a team of one here. */
	public TeamData getData(class_1297 player) {
		return teams.computeIfAbsent(player.method_5667(), uuid -> new TeamData());
	}

	/** Every quest, task and reward of the file that is a T. */
	public <T> List<T> collect(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Quest quest : quests) {
			if (type.isInstance(quest)) found.add(type.cast(quest));
			quest.tasks.stream().filter(type::isInstance).map(type::cast).forEach(found::add);
			quest.rewards.stream().filter(type::isInstance).map(type::cast).forEach(found::add);
		}
		return found;
	}
}
