/*
 * A choice reward type that, when claimed, sets its quest back to not started and not completed.
 * It then pushes that reset through the quest's children and the reward itself so the quest can be
 * done again. If no reward table is set, claiming does nothing, and the quest is not reset either.
 */
package taltevia.rewards;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObject;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import dev.ftb.mods.ftbquests.quest.reward.ChoiceReward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.util.ProgressChange;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3222;

public class ChoiceRepeatableReward extends ChoiceReward implements Repeatable {
    public ChoiceRepeatableReward(Quest quest) {
        super(quest);
    }

    @Override
    public void claim(class_3222 player, boolean notify) {
        RewardTable table = getTable();
        if (table == null) {
            return;
        }

        // Reset the quest so it can be completed again
        ProgressChange progressChange = new ProgressChange(ServerQuestFile.INSTANCE );
        {
            // origin and player tell the progress change which quest set it off and which player
            // claimed, as given by method_5667.
            progressChange.origin = quest;
            progressChange.player = player.method_5667();

            TeamData teamData = ServerQuestFile.INSTANCE.getData(player);
            teamData.setStarted(quest.id,null);
            teamData.setCompleted(quest.id,null);
            for (QuestObject object : quest.getChildren()) {
                object.forceProgress(teamData, progressChange);
            }

            // The reward itself is reset last, after every child, with the same progress change.
            forceProgress(teamData,progressChange);
        }
    }

    @Environment(EnvType.CLIENT)
    @Override
    public Icon getAltIcon()  {
        // Uses the table's icon only when a table is set and holds at least one reward; otherwise
        // it uses the refresh icon.
        return getTable() != null && !getTable().rewards.isEmpty() ? getTable().getIcon() : Icons.REFRESH;
    }

    public RewardType getType() {
        return RewardsRegistry.REPEAT_CHOICE;
    }
}
