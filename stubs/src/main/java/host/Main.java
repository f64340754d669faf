// Stand-in for the Fabric loader starting single-player Minecraft: finds the mods, makes the game, calls their entrypoints and prints what they registered.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;

public class Main {
	/** The single-player game's server world. */
	public static class_3218 serverWorld;

	public static void main(String[] args) throws Exception {
		List<JsonObject> mods = findMods(Main.class.getClassLoader());
		class_310.method_1551();
		serverWorld = new class_3218();
		for (Object entrypoint : entrypoints(mods, "main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints(mods, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		for (JsonObject mod : mods) print(mod.get("id").getAsString());
	}

	/** Every fabric.mod.json on the class path. */
	public static List<JsonObject> findMods(ClassLoader loader) throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		return mods;
	}

	/** A new instance of every class the mods name for this entrypoint, in mod order. */
	public static List<Object> entrypoints(List<JsonObject> mods, String name) throws Exception {
		List<Object> instances = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(name)) continue;
			for (JsonElement className : entrypoints.getAsJsonArray(name)) {
				instances.add(Class.forName(className.getAsString(), true, Main.class.getClassLoader()).getDeclaredConstructor().newInstance());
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
	}
}
