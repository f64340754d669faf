/*
 * Member-less marker interface implemented by RepeatableReward and ChoiceRepeatableReward.
 */
package taltevia.rewards;

public interface Repeatable {
}
