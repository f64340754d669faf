// Stand-in for FTB Quests' WeightedReward (dev.ftb.mods.ftbquests.quest.loot.WeightedReward): a reward and its weight in a table.
package dev.ftb.mods.ftbquests.quest.loot;

import dev.ftb.mods.ftbquests.quest.reward.Reward;

public class WeightedReward {
	public final Reward reward;
	public int weight;

	public WeightedReward(Reward reward, int weight) {
		this.reward = reward;
		this.weight = weight;
	}
}
