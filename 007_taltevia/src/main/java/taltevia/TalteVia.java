/*
 * Runs the mod's setup at load in this order: task, reward and packet registries, then the block,
 * tile and item registers, then client-only hooks, and last a structures folder.
 */
package taltevia;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import java.io.File;

import net.fabricmc.api.ModInitializer;

import taltevia.client.ClientRegistries;
import taltevia.events.ClientEvents;
import taltevia.network.PacketHandler;
import taltevia.rewards.RewardsRegistry;
import taltevia.tasks.TasksRegistry;

public class TalteVia implements ModInitializer {

    public static final String MODID = "taltevia";

    @Override
    public void onInitialize() {
        TasksRegistry.getInstance().init();
        RewardsRegistry.init();
        PacketHandler.init();
        Registries.register();

        // The supplier means ClientRegistries and ClientEvents are touched only in the client
        // environment.
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientRegistries::register);
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientEvents::init);

        // This is a relative path, so the folder is created in the process working directory.
        File structuresFolder = new File("quests_structures");
        if(!structuresFolder.exists()) structuresFolder.mkdir();
    }
}
