/*
 * Extends the framework's kill task so that a kill counts only when the entity's saved NBT
 * contains the configured tag pattern. kill checks, in order: the task is not completed, the
 * entity type id equals the configured entity, the optional item filter passes, and compoundEquals
 * accepts the entity's full NBT. compoundEquals and listEquals call each other to walk nested
 * compounds and lists. The pattern, flag and item pass through NBT, the network and the config the
 * same way as in BreakTask, with the item present only when checkItem is true.
 */
package taltevia.tasks;

import dev.architectury.registry.registries.Registries;
import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.config.NBTConfig;
import dev.ftb.mods.ftbquests.net.FTBQuestsNetHandler;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.task.KillTask;
import dev.ftb.mods.ftbquests.quest.task.TaskType;
import dev.ftb.mods.ftbquests.util.NBTUtils;
import dev.latvian.mods.itemfilters.api.ItemFiltersAPI;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2540;

public class KillNbtTask extends KillTask {
    /**
     * Pattern tag. An empty compound has no keys, so compoundEquals accepts every entity of the
     * right type.
     */
    public class_2487 nbt = new class_2487();
    public class_1799 item = class_1799.field_8037;
    public boolean checkItem;

    public KillNbtTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TasksRegistry.KILLNBT;
    }

    @Override
    public void writeData(class_2487 nbt) {
        super.writeData(nbt);
        nbt.method_10566("nbt",this.nbt);
        nbt.method_10556("checkItem", checkItem);
        if (checkItem) {
            NBTUtils.write(nbt, "item", item);
        }
    }

    @Override
    public void readData(class_2487 nbt) {
        super.readData(nbt);
        this.nbt = nbt.method_10562("nbt");
        checkItem = nbt.method_10577("checkItem");
        if (checkItem) {
            item = NBTUtils.read(nbt, "item");
        }
    }

    @Override
    public void writeNetData(class_2540 buffer) {
        super.writeNetData(buffer);
        buffer.method_10794(this.nbt);
        buffer.writeBoolean(checkItem);
        if (checkItem) {
            FTBQuestsNetHandler.writeItemType(buffer, item);
        }
    }

    @Override
    public void readNetData(class_2540 buffer) {
        super.readNetData(buffer);
        this.nbt=buffer.method_10798();
        checkItem = buffer.readBoolean();
        if (checkItem) {
            item = FTBQuestsNetHandler.readItemType(buffer);
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void getConfig(ConfigGroup config) {
        super.getConfig(config);
        config.add("nbt", new NBTConfig(),nbt,v->nbt = v,new class_2487());
        config.addBool("check_item", checkItem, v -> checkItem = v, false).setNameKey("taltevia.task.check_item");
        config.addItemStack("item", item, v -> item = v, class_1799.field_8037, true, true).setNameKey("ftbquests.task.ftbquests.item");
    }

    @Override
    public void kill(final TeamData teamData, final class_1309 entity) {
        if (!teamData.isCompleted(this) && this.entity.equals(Registries.getId(entity.method_5864(), class_2378.field_25107))) {
            // The item filter is applied to a stack taken from the killed entity itself,
            // method_6124().method_6047(), not from the player.
            if(!checkItem || ItemFiltersAPI.filter(item, entity.method_6124().method_6047())) {
                // The entity is written into a fresh compound only after the cheaper type and item
                // checks have passed.
                class_2487 entityNbt = entity.method_5647(new class_2487());
                if(compoundEquals(nbt,entityNbt)) teamData.addProgress(this, 1L);
            }
        }
    }

    // True if every key of nbt is present in entityNbt with a matching value; extra entity keys are ignored
    private boolean compoundEquals(class_2487 nbt, class_2487 entityNbt) {
        for (String key : nbt.method_10541()) {
            class_2520 nbtElement = nbt.method_10580(key);
            // Elements of type 10 are cast to class_2487 and matched recursively. Type 9 elements
            // are handled the same way as class_2499. This lets the pattern hold fewer keys or
            // elements than the entity, where plain equals would require an exact match.
            if(nbtElement.method_10711() == 10) {
                if(entityNbt.method_10573(key,10)) {
                    class_2487 nbtCompound = entityNbt.method_10562(key);
                    if(!compoundEquals((class_2487)nbtElement,nbtCompound)) {
                        return false;
                    }
                }
                else return false;
            }
            else if(nbtElement.method_10711() == 9) {
                if(entityNbt.method_10573(key,9)) {
                    // The entity's list is fetched with the pattern list's element type from
                    // method_10601.
                    byte type = ((class_2499)nbtElement).method_10601();
                    class_2499 nbtList = entityNbt.method_10554(key,type);
                    if(!listEquals((class_2499)nbtElement,nbtList)) {
                        return false;
                    }
                }
                else return false;
            } else if(!nbtElement.equals(entityNbt.method_10580(key))) {
                return false;
            }
        }
        return true;
    }

    // Compares the leading elements of entityNbt against nbt, position by position
    private boolean listEquals(class_2499 nbt, class_2499 entityNbt) {
        // The entity list must be at least as long as the pattern, and only the first nbt.size()
        // positions are compared. Example: pattern [a, b] matches entity [a, b, c], but not [b, a]
        // or [a].
        if(entityNbt.size() < nbt.size()) return false;
        for (int i = 0;i < nbt.size(); i++) {
            class_2520 nbtElement = nbt.method_10534(i);
            class_2520 entityNbtElement = entityNbt.method_10534(i);
            // Recursion happens only when both elements are of the same nested kind. A compound
            // set against a list falls through to plain equals.
            if (nbtElement.method_10711() == 10 && entityNbtElement.method_10711() == 10) {
                if(!compoundEquals((class_2487)nbtElement,(class_2487)entityNbtElement))
                    return false;
            } else if (nbtElement.method_10711() == 9 && entityNbtElement.method_10711() == 9) {
                if(!listEquals((class_2499)nbtElement,(class_2499)entityNbtElement))
                    return false;
            } else if(!nbtElement.equals(entityNbtElement)) {
                return false;
            }
        }
        return true;
    }
}
