// Stand-in for FTB Quests' Reward (dev.ftb.mods.ftbquests.quest.reward.Reward): a quest's reward, claimed once per player until reset.
package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObjectBase;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.util.ProgressChange;
import net.minecraft.class_3222;

public abstract class Reward extends QuestObjectBase {
	public final Quest quest;

	public Reward(Quest quest) {
		this.quest = quest;
	}

	public abstract RewardType getType();

	public abstract void claim(class_3222 player, boolean notify);

	public Icon getAltIcon() {
		return null;
	}

	public void addMouseOverText(TooltipList list) {
	}

	@Override
	public final void forceProgress(TeamData teamData, ProgressChange progressChange) {
		// Records the claim only, with no time kept; FTB Quests also stores its time and syncs it.
		teamData.setRewardClaimed(progressChange.player, this, !progressChange.reset);
	}
}
