package taltevia.rewards;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import dev.ftb.mods.ftbquests.quest.loot.WeightedReward;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;

import net.minecraft.class_3222;

/**
 * Resets the quest like RepeatableReward, but hands out one weighted roll of the table instead of
 * every entry.
 */
public class RandomRepeatableReward extends RepeatableReward {
    public RandomRepeatableReward(Quest quest) {
        super(quest);
    }

    /**
     * Rolls 1..total weight; the first emptyWeight values give nothing, as in LootCrateBlock.
     */
    @Override
    protected void claim(RewardTable table, class_3222 player) {
        int totalWeight = table.getTotalWeight(true);
        // Zero or less gives nothing; nextInt would also throw on 0.
        if (totalWeight <= 0) {
            return;
        }
        // number lies in 1..totalWeight.
        int number = player.field_6002.field_9229.nextInt(totalWeight) + 1;
        // Example: emptyWeight 2 and weights 1 and 3 give a total of 6. Rolls 1–2 give nothing, 3
        // gives the first reward and 4–6 the second.
        int currentWeight = table.emptyWeight;
        if (currentWeight < number) {
            for (WeightedReward reward : table.rewards) {
                currentWeight += reward.weight;
                // A weight-0 entry can never win: it adds nothing to a sum already below number.
                if (currentWeight >= number) {
                    // Exactly one reward is claimed per roll, with notify false.
                    reward.reward.claim(player, false);
                    return;
                }
            }
        }
    }

    @Override
    public RewardType getType() {
        return RewardsRegistry.REPEAT_RANDOM;
    }
}
