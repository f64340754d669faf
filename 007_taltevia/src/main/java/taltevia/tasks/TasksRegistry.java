/*
 * Registers the mod's task types and, in init(), a block-break listener that feeds the break
 * tasks. The four types are static finals, so they are registered as soon as the class is first
 * initialized, for example by getInstance(). Each block break is counted for a team only when a
 * server quest file exists, the player is not fake and the team is unlocked, and only for break
 * tasks whose quest that team can start. getStructureTasks() reads the same server quest file and
 * yields an empty list while none is loaded.
 */
package taltevia.tasks;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.hooks.level.entity.PlayerHooks;
import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.config.NameMap;
import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.TaskType;
import dev.ftb.mods.ftbquests.quest.task.TaskTypes;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2960;

import taltevia.TalteVia;

/**
 * The mod's task types, and the block-break listener that feeds the break tasks.
 */
public class TasksRegistry {
    /**
     * Shared instance; the class has no instance state, so this only gives callers an object to
     * call init() and getStructureTasks() on.
     */
    private static final TasksRegistry INSTANCE = new TasksRegistry();

    /**
     * Each entry pairs an id in the mod's namespace with a constructor for the task and the same
     * refresh icon; all four register together when the class initializes.
     */
    public static final TaskType BREAK = TaskTypes.register(new class_2960(TalteVia.MODID, "break"), BreakTask::new, () -> Icons.REFRESH);
    public static final TaskType DAYS = TaskTypes.register(new class_2960(TalteVia.MODID, "days"), DayTask::new, () -> Icons.REFRESH);
    public static final TaskType KILLNBT = TaskTypes.register(new class_2960(TalteVia.MODID, "kill_nbt"), KillNbtTask::new, () -> Icons.REFRESH);
    public static final TaskType STRUCTURE = TaskTypes.register(new class_2960(TalteVia.MODID, "structure"), StructureTask::new, () -> Icons.REFRESH);

    public static TasksRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Each block a real player breaks counts for every break task his team may work on.
     */
    public void init() {
        // ServerQuestFile.INSTANCE is checked on every break, not once at registration, because it
        // can be null or replaced after the listener is added.
        BlockEvent.BREAK.register((level, pos, state, player, xp) -> {
            if (ServerQuestFile.INSTANCE != null && !PlayerHooks.isFake(player)) {
                TeamData data = ServerQuestFile.INSTANCE.getData(player);
                // A locked team counts nothing; progress stays where it was.
                if (!data.isLocked()) {
                    for (BreakTask task : ServerQuestFile.INSTANCE.collect(BreakTask.class)) {
                        // Tasks of a quest whose dependencies are not yet completed are skipped,
                        // so they only begin counting once those quests are done.
                        if (data.canStartTasks(task.quest)) {
                            task.Break(data, state.method_26204(), player.method_6047());
                        }
                    }
                }
            }
            // Passing lets the break go ahead and lets later listeners run.
            return EventResult.pass();
        });
    }

    public List<StructureTask> getStructureTasks() {
        // Returns an empty list rather than null while no server quest file is loaded, so callers
        // can iterate without a check.
        return ServerQuestFile.INSTANCE == null ? List.of() : ServerQuestFile.INSTANCE.collect(StructureTask.class);
    }

    /**
     * Forwards to ConfigGroup.addEnum with the same arguments.
     */
    public static <E> void addEnum(ConfigGroup config, String id, E value, Consumer<E> setter, NameMap<E> nameMap, E def) {
        config.addEnum(id, value, setter, nameMap, def);
    }
}
