// Stand-in for FTB Quests' RewardTypes (dev.ftb.mods.ftbquests.quest.reward.RewardTypes): the registered reward types.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftblibrary.icon.Icon;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2960;

/**
 * A repeated id replaces the earlier type here, while FTB Quests keeps the first.
 */
public interface RewardTypes {
	Map<class_2960, RewardType> TYPES = new LinkedHashMap<>();

	static RewardType register(class_2960 id, RewardType.Provider provider, Supplier<Icon> icon) {
		RewardType type = new RewardType(id, provider, icon);
		TYPES.put(id, type);
		return type;
	}
}
