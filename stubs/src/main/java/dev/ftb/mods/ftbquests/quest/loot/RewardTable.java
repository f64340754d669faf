// Stand-in for FTB Quests' RewardTable (dev.ftb.mods.ftbquests.quest.loot.RewardTable): weighted rewards, a weight of nothing and a number of rolls.
package dev.ftb.mods.ftbquests.quest.loot;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import java.util.ArrayList;
import java.util.List;

public class RewardTable {
	public final List<WeightedReward> rewards = new ArrayList<>();
	public int emptyWeight;
	public int lootSize = 1;

	public int getTotalWeight(boolean includeEmpty) {
		int total = includeEmpty ? emptyWeight : 0;
		for (WeightedReward reward : rewards) total += reward.weight;
		return total;
	}

	public Icon getIcon() {
		return Icons.REFRESH;
	}

	/**
	 * Adds no lines here, unlike FTB Quests.
	 */
	public void addMouseOverText(TooltipList list, boolean includeWeight, boolean includeEmpty) {
	}
}
