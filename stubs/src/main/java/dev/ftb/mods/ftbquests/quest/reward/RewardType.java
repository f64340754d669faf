// Stand-in for FTB Quests' RewardType (dev.ftb.mods.ftbquests.quest.reward.RewardType): a reward type's id and how to make one.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftbquests.quest.Quest;
import java.util.function.Supplier;
import net.minecraft.class_2960;

public final class RewardType {
	public final class_2960 id;
	public final Provider provider;
	public final Supplier<Icon> icon;
	public boolean excludeFromListRewards;

	RewardType(class_2960 id, Provider provider, Supplier<Icon> icon) {
		this.id = id;
		this.provider = provider;
		this.icon = icon;
	}

	public RewardType setExcludeFromListRewards(boolean exclude) {
		excludeFromListRewards = exclude;
		return this;
	}

	public interface Provider {
		Reward create(Quest quest);
	}
}
