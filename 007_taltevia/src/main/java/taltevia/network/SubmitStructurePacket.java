/*
 * Carries a structure-task submission from client to server: a task id, a base position and a
 * rotation. The buffer constructor reads the fields in the order write puts them (long, position,
 * one byte), so the two must change together. On the server, handle first rejects the message if
 * the rotation failed to decode or the base is too far from the sender. It then finds the
 * structure tasks with the matching id. For each one the sender's team hasn't completed, it checks
 * the world against the block list StructureLoader gives for the task's name and adds one
 * progress.
 */
package taltevia.network;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.simple.BaseC2SMessage;
import dev.architectury.networking.simple.MessageType;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2540;
import net.minecraft.class_3499;

import taltevia.tasks.StructureTask;
import taltevia.tasks.TasksRegistry;
import taltevia.utils.StructureLoader;

public class SubmitStructurePacket extends BaseC2SMessage {

    private final long taskId;
    private final class_2338 base;
    private final class_2470 rot;

    public SubmitStructurePacket(long taskId, class_2338 base, class_2470 rotation) {
        this.taskId = taskId;
        this.base = base;
        this.rot = rotation;
    }

    public SubmitStructurePacket(class_2540 buffer) {
        this.taskId = buffer.readLong();
        this.base = buffer.method_10811();
        int rotation = buffer.readByte();
        class_2470[] rotations = class_2470.values();
        // The rotation travels as its enum ordinal in one byte. A byte outside the values array
        // (for example 7 when there are four values) gives null, which handle then rejects.
        this.rot = rotation >= 0 && rotation < rotations.length ? rotations[rotation] : null;
    }

    @Override
    public MessageType getType()
    {
        return PacketHandler.SUBMIT_STRUCTURE;
    }

    @Override
    public void handle(NetworkManager.PacketContext context)
    {
        // A base more than 64 blocks from the player is ignored, so only a build near the player
        // counts.
        if(rot == null || !base.method_19771(context.getPlayer().method_24515(), 64)) return;
        List<StructureTask> tasks = TasksRegistry.getInstance().getStructureTasks();
        if(tasks.isEmpty()) return;
        for(StructureTask task : tasks)
        {
            // The loop doesn't stop at the first match, so every registered task with this id gets
            // its own check.
            if(task.id != taskId)
            {
                continue;
            }

            TeamData data = ServerQuestFile.INSTANCE.getData(context.getPlayer());
            if(!data.isCompleted(task))
            {
                List<class_3499.class_3501> blocks = StructureLoader.get(task.name);
                if(StructureLoader.isValidStructure(context.getPlayer().field_6002, base, rot, blocks))
                {
                    data.addProgress(task, 1L);
                }
            }
        }
    }
    public void write(class_2540 buffer)
    {
        buffer.writeLong(taskId);
        buffer.method_10807(base);
        buffer.writeByte(rot.ordinal());
    }
}
