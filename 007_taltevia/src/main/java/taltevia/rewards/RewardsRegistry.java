/*
 * Registers the three repeatable reward types under the taltevia namespace, each with its
 * constructor and the refresh icon, and keeps them out of reward listings. The fields are set when
 * the class initializes, which a call to the empty init() forces.
 */
package taltevia.rewards;

import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftbquests.quest.reward.RewardType;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;

import net.minecraft.class_2960;

public class RewardsRegistry {
    public static final RewardType REPEAT = RewardTypes.register(new class_2960("taltevia", "repeat"),RepeatableReward::new, ()-> Icons.REFRESH).setExcludeFromListRewards(true);
    public static final RewardType REPEAT_RANDOM = RewardTypes.register(new class_2960("taltevia", "repeat_random"),RandomRepeatableReward::new, ()-> Icons.REFRESH).setExcludeFromListRewards(true);
    public static final RewardType REPEAT_CHOICE = RewardTypes.register(new class_2960("taltevia", "repeat_choice"),ChoiceRepeatableReward::new, ()-> Icons.REFRESH).setExcludeFromListRewards(true);
    public static void init(){}
}
