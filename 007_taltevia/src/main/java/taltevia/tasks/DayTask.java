/*
 * A task that completes once the world's day count reaches a configured number.
 * autoSubmitOnPlayerTick returns 20, which lets the quest framework call submitTask for the player
 * on that tick interval. submitTask adds one progress once the count is reached and the task isn't
 * yet complete.
 */
package taltevia.tasks;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.quest.task.TaskType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2554;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

public class DayTask extends Task {

    /**
     * Target day count. The config bounds it to 1 through Integer.MAX_VALUE with a default of 1,
     * while NBT and network reads accept any stored int.
     */
    int days = 1;

    public DayTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TasksRegistry.DAYS;
    }

    @Override
    public void writeData(class_2487 nbt) {
        super.writeData(nbt);
        nbt.method_10569("days", days);
    }

    @Override
    public void readData(class_2487 nbt) {
        super.readData(nbt);
        days = nbt.method_10550("days");
    }

    @Override
    public void writeNetData(class_2540 buffer) {
        super.writeNetData(buffer);
        buffer.method_10804(days);
    }

    @Override
    public void readNetData(class_2540 buffer) {
        super.readNetData(buffer);
        days = buffer.method_10816();
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void getConfig(ConfigGroup config) {
        super.getConfig(config);
        config.addInt("days",days,(v)->{days = v;},1,1,Integer.MAX_VALUE);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public class_2554 getAltTitle() {
        return new class_2588("taltevia.task.days.title", days);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void onButtonClicked(Button button, boolean canClick) {

    }
    public int autoSubmitOnPlayerTick() {
        return 20;
    }
    @Override
    public void submitTask(TeamData teamData, class_3222 player, class_1799 craftedItem) {
        if(!teamData.isCompleted(this)) {
            // 24000 ticks per in-game day
            var days = (int) (player.method_14220().method_8532() / 24000 % Integer.MAX_VALUE);
            if(days >= this.days) teamData.addProgress(this, 1);
        }
    }
}
