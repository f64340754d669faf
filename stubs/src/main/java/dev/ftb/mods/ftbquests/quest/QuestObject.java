// Stand-in for FTB Quests' QuestObject (dev.ftb.mods.ftbquests.quest.QuestObject): a quest object with progress.
package dev.ftb.mods.ftbquests.quest;

public abstract class QuestObject extends QuestObjectBase {
}
