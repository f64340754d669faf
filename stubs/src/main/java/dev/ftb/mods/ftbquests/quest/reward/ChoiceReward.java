// Stand-in for FTB Quests' ChoiceReward (dev.ftb.mods.ftbquests.quest.reward.ChoiceReward): a reward the player picks from a table.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftbquests.quest.Quest;

public class ChoiceReward extends RandomReward {
	public ChoiceReward(Quest quest) {
		super(quest);
	}
}
