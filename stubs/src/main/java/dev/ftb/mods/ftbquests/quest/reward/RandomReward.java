// Stand-in for FTB Quests' RandomReward (dev.ftb.mods.ftbquests.quest.reward.RandomReward): a reward drawn from a reward table.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import net.minecraft.class_3222;

public class RandomReward extends Reward {
	public RewardTable table;

	public RandomReward(Quest quest) {
		super(quest);
	}

	public RewardTable getTable() {
		return table;
	}

	@Override
	public RewardType getType() {
		return null;
	}

	/**
	 * Claiming gives nothing here.
	 */
	@Override
	public void claim(class_3222 player, boolean notify) {
	}
}
