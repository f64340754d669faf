package taltevia.tasks;

import dev.ftb.mods.ftblibrary.config.ConfigGroup;
import dev.ftb.mods.ftblibrary.ui.Button;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.task.Task;
import dev.ftb.mods.ftbquests.quest.task.TaskType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import taltevia.events.StructurePlacementClient;

/**
 * Build the structure quests_structures/<name> in the world. Clicking the task shows its preview;
 * the check on the next click sends SubmitStructurePacket, and one progress point completes it.
 */
public class StructureTask extends Task {
    /**
     * "" until configured; it names quests_structures/<name>.
     */
    public String name = "";
    /**
     * Passed to the preview along with name; it is saved, sent and configured just like name.
     */
    public boolean layers;

    public StructureTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TasksRegistry.STRUCTURE;
    }

    @Override
    public void writeData(class_2487 nbt) {
        super.writeData(nbt);
        // These keys must match the ones readData reads.
        nbt.method_10582("name", name);
        nbt.method_10556("layers", layers);
    }

    @Override
    public void readData(class_2487 nbt) {
        super.readData(nbt);
        name = nbt.method_10558("name");
        layers = nbt.method_10577("layers");
    }

    @Override
    public void writeNetData(class_2540 buffer) {
        // Same order as readNetData: name, then layers.
        super.writeNetData(buffer);
        // Both sides use the same length limit, Short.MAX_VALUE (32767); it must stay equal in
        // readNetData.
        buffer.method_10788(name, Short.MAX_VALUE);
        buffer.writeBoolean(layers);
    }

    @Override
    public void readNetData(class_2540 buffer) {
        super.readNetData(buffer);
        name = buffer.method_10800(Short.MAX_VALUE);
        layers = buffer.readBoolean();
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void getConfig(ConfigGroup config) {
        super.getConfig(config);
        // The defaults "" and false match the fields' initial values.
        config.addString("name", name, v -> name = v, "");
        config.addBool("layers", layers, v -> layers = v, false);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public class_2561 getAltTitle() {
        // name fills the translation's argument.
        return new class_2588("taltevia.task.structure.title", name);
    }

    /**
     * The server learns of progress only through SubmitStructurePacket, so super, which would
     * submit the task, is not called.
     */
    @Override
    @Environment(EnvType.CLIENT)
    public void onButtonClicked(Button button, boolean canClick) {
        // With canClick false nothing happens, not even the sound.
        if (canClick) {
            button.playClickSound();
            // id is what SubmitStructurePacket carries later to find this task on the server.
            StructurePlacementClient.toggleShowStructure(name, id, layers);
        }
    }
}
