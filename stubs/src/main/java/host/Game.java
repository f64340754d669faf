// Stand-in for single-player Minecraft started by the Fabric loader: makes the game, calls the mods' entrypoints, loads the language and prints what each mod registered.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.ftb.mods.ftbquests.quest.reward.RewardTypes;
import dev.ftb.mods.ftbquests.quest.task.TaskTypes;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.Registrar;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public class Game {
	public static void start(List<JsonObject> mods) throws Exception {
		bootstrap();
		class_310 client = class_310.method_1551();
		for (Object entrypoint : entrypoints(mods, "main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints(mods, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		for (JsonObject mod : mods) {
			JsonObject custom = mod.getAsJsonObject("custom");
			if (custom != null && custom.has("waila:plugins")) {
				String plugin = custom.getAsJsonObject("waila:plugins").get("initializer").getAsString();
				((IWailaPlugin) Class.forName(plugin, true, Game.class.getClassLoader()).getDeclaredConstructor().newInstance()).register(Registrar.INSTANCE);
			}
		}
		ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(client);
		// Fires the join event once, with a fresh handler and a null server, while Fabric passes
		// the running server.
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(client.serverPlayer), ClientPlayNetworking.FROM_SERVER, null);
		Map<String, String> language = new HashMap<>();
		try (InputStream in = Game.class.getResourceAsStream("/assets/minecraft/lang/en_us.json")) {
			class_2477.load(in, language::put);
		}
		for (JsonObject mod : mods) print(mod.get("id").getAsString());
		System.out.println("chat format: " + language.get("chat.type.text"));
	}

	/** The game's bootstrap: its blocks, items and mobs, and the items of the libraries loaded as mods (Patchouli's book), before any mod's entrypoint. */
	public static void bootstrap() throws ClassNotFoundException {
		for (String name : List.of("net.minecraft.class_2246", "net.minecraft.class_1802", "net.minecraft.class_1299", "vazkii.patchouli.common.item.PatchouliItems")) {
			Class.forName(name, true, Game.class.getClassLoader());
		}
	}

	/** A new instance of every class the mods name for this entrypoint, in mod order. */
	public static List<Object> entrypoints(List<JsonObject> mods, String name) throws Exception {
		List<Object> instances = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(name)) continue;
			for (JsonElement className : entrypoints.getAsJsonArray(name)) {
				// Each entry is read as a plain class name; Fabric also accepts an object naming a
				// language adapter and a value, which fails here.
				instances.add(Class.forName(className.getAsString(), true, Game.class.getClassLoader()).getDeclaredConstructor().newInstance());
			}
		}
		return instances;
	}

	private static void print(String modId) {
		System.out.println("[" + modId + "] loaded");
		class_2378.ALL.forEach((name, registry) -> {
			List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).map(class_2960::toString).sorted().collect(Collectors.toList());
			if (!ids.isEmpty()) System.out.println("  " + name + ": " + ids.size() + " " + ids.subList(0, Math.min(3, ids.size())) + (ids.size() > 3 ? " ..." : ""));
		});
		for (class_1761 group : class_1761.field_7921) {
			if (group.getId().method_12836().equals(modId)) System.out.println("  item group: " + group.getId());
		}
		for (class_2960 id : TaskTypes.TYPES.keySet()) if (id.method_12836().equals(modId)) System.out.println("  task type: " + id);
		for (class_2960 id : RewardTypes.TYPES.keySet()) if (id.method_12836().equals(modId)) System.out.println("  reward type: " + id);
	}
}
