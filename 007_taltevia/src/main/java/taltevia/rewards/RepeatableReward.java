/*
 * A random-reward subclass whose claim makes its quest completable again and hands the player
 * every entry of the reward table instead of a random pick. The icon and the tooltip both come
 * from the table when one is set, with the refresh icon as the fallback.
 */
package taltevia.rewards;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftblibrary.util.TooltipList;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObject;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import dev.ftb.mods.ftbquests.quest.loot.WeightedReward;
import dev.ftb.mods.ftbquests.quest.reward.RandomReward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.util.ProgressChange;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3222;

public class RepeatableReward extends RandomReward implements Repeatable{
    public RewardTable table;

    public RepeatableReward(Quest quest) {
        super(quest);
    }


    @Environment(EnvType.CLIENT)
    @Override
    public Icon getAltIcon() {
        return getTable() != null && !getTable().rewards.isEmpty() ? getTable().getIcon() : Icons.REFRESH;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void addMouseOverText(TooltipList list) {
        if (getTable() != null) {
            getTable().addMouseOverText(list, false, false);
        }
    }

    @Override
    public void claim(class_3222 player, boolean notify) {
        RewardTable table = getTable();
        // With no table the whole claim is skipped, including the quest reset.
        if (table == null) {
            return;
        }

        // Reset the quest so it can be completed again, then hand out every reward in the table
        ProgressChange progressChange = new ProgressChange(ServerQuestFile.INSTANCE );
        {
            progressChange.origin = quest;
            progressChange.player = player.method_5667();

            TeamData teamData = ServerQuestFile.INSTANCE.getData(player);
            teamData.setStarted(quest.id,null);
            teamData.setCompleted(quest.id,null);
            for (QuestObject object : quest.getChildren()) {
                object.forceProgress(teamData, progressChange);
            }
            // Rewards are handed out after the quest and its children are cleared and before this
            // reward's own progress is forced, all under the same progress change.
            claim(table, player);
            forceProgress(teamData,progressChange);
        }
    }

    /**
     * Claims each weighted entry's reward with notify false and ignores the weights, so a table of
     * three entries gives all three. Because it is protected, subclasses may override how the
     * table is paid out.
     */
    protected void claim(RewardTable table, class_3222 player) {
        for (WeightedReward reward : table.rewards) {
            reward.reward.claim(player, false);
        }
    }

    public RewardType getType() {
        return RewardsRegistry.REPEAT;
    }
}
