/*
 * A quest task that counts block breaks. Each call to Break for the configured block id adds one
 * progress while the team hasn't completed the task, up to value. When checkItem is set, the stack
 * used must also pass the ItemFilters filter built from item. Block id, target count, flag and
 * item are saved to NBT, sent over the network and edited in the config screen. The item is
 * written and read only when checkItem is true, so each write/read pair must test the flag at the
 * same point in its order.
 */
package taltevia.tasks;

import dev.architectury.registry.registries.Registries;
import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.config.NameMap;
import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.net.FTBQuestsNetHandler;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.quest.task.TaskType;
import dev.ftb.mods.ftbquests.util.NBTUtils;
import dev.latvian.mods.itemfilters.api.ItemFiltersAPI;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

public class BreakTask extends Task {
    /**
     * Fallback block id, used both as the initial block and as the config default.
     */
    public final static class_2960 DEFAULT = new class_2960("minecraft:dirt");
    public class_2960 block = DEFAULT;
    public class_1799 item = class_1799.field_8037;
    public boolean checkItem;
    /**
     * Number of breaks needed. getMaxProgress returns it directly, and the config keeps it between
     * 1 and Long.MAX_VALUE with a default of 100.
     */
    public long value = 100L;
    public BreakTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TasksRegistry.BREAK;
    }

    @Override
    public long getMaxProgress() {
        return value;
    }

    @Override
    public void writeData(class_2487 nbt) {
        super.writeData(nbt);
        nbt.method_10582("block", block.toString());
        nbt.method_10544("value", value);
        nbt.method_10556("checkItem", checkItem);
        if (checkItem) {
            NBTUtils.write(nbt, "item", item);
        }
    }

    @Override
    public void readData(class_2487 nbt) {
        super.readData(nbt);
        // The block id is stored in its string form and rebuilt from that string here.
        block = new class_2960(nbt.method_10558("block"));
        value = nbt.method_10537("value");
        checkItem = nbt.method_10577("checkItem");
        if (checkItem) {
            item = NBTUtils.read(nbt, "item");
        }
    }

    @Override
    public void writeNetData(class_2540 buffer) {
        super.writeNetData(buffer);
        // Written with a length limit of Short.MAX_VALUE, the same limit readNetData uses when
        // reading it back.
        buffer.method_10788(block.toString(),Short.MAX_VALUE);
        buffer.method_10791(value);
        buffer.writeBoolean(checkItem);
        if (checkItem) {
            FTBQuestsNetHandler.writeItemType(buffer, item);
        }
    }

    @Override
    public void readNetData(class_2540 buffer) {
        super.readNetData(buffer);
        block = new class_2960(buffer.method_10800(Short.MAX_VALUE));
        value = buffer.method_10792();
        checkItem = buffer.readBoolean();
        if (checkItem) {
            item = FTBQuestsNetHandler.readItemType(buffer);
        }
    }

    public boolean test(class_1799 stack) {
        return ItemFiltersAPI.filter(item, stack);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void getConfig(ConfigGroup config) {
        super.getConfig(config);
        // The choice list is a snapshot of every id in class_2378.field_11146 at the moment the
        // config is built.
        List<class_2960> ids = new ArrayList<>(class_2378.field_11146.method_10235());
        TasksRegistry.addEnum(config, "block", block, v -> this.block = v, NameMap.of(DEFAULT, ids).nameKey(v -> "block." + v.method_12836() + "." + v.method_12832()).icon(v -> {
                                                          // When method_8389 gives null for an id, the entry's
                                                          // icon falls back to field_8831; getAltIcon uses the
                                                          // same fallback.
                                                          class_1792 item = class_2378.field_11146.method_10223(v).method_8389();
                                                          return ItemIcon.getItemIcon(item != null ? item : class_1802.field_8831);
                                                      }).create(),

                DEFAULT);
        config.addLong("value", this.value, (v) -> {
            this.value = v;
        }, 100L,1L, Long.MAX_VALUE);
        config.addBool("checkItem", checkItem, v -> checkItem = v, false);
        config.addItemStack("item", item, v -> item = v, class_1799.field_8037, true, true).setNameKey("ftbquests.task.ftbquests.item");

    }

    @Override
    @Environment(EnvType.CLIENT)
    public class_2561 getAltTitle() {
        return new class_2588("taltevia.task.break.title", formatMaxProgress(),
                new class_2588("block." + block.method_12836() + "." + block.method_12832()));
    }

    @Override
    @Environment(EnvType.CLIENT)
    public Icon getAltIcon() {
        final class_1792 item = class_2378.field_11146.method_10223(block).method_8389();
        return ItemIcon.getItemIcon(item != null ? item : class_1802.field_8831);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void onButtonClicked(Button button, boolean canClick) {
    }

    public void Break(final TeamData teamData, final class_2248 block, class_1799 itemStack) {
        // The block passed in is turned into an id through field_25105 and compared with the
        // configured id, and a completed task takes no more progress. Example: with value 100 and
        // 99 matching breaks done, the next matching break completes the task and later ones are
        // ignored.
        if (!teamData.isCompleted(this) && this.block.equals(Registries.getId(block,class_2378.field_25105))) {
            // With checkItem false, test is never called, so any stack counts, including an empty
            // one.
            if(!checkItem || test(itemStack)) {
                teamData.addProgress(this, 1L);
            }
        }
    }
}
