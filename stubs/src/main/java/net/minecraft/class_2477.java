// Stand-in for Minecraft's Language (Yarn: net.minecraft.util.Language): reads a language file. Named load, as the project's mixin names it, since no refmap is made here.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_2477 {
	private static final Gson GSON = new Gson();

	public static void load(InputStream inputStream, BiConsumer<String, String> entryConsumer) {
		JsonObject jsonObject = GSON.fromJson(new InputStreamReader(inputStream, StandardCharsets.UTF_8), JsonObject.class);
		for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
			// Values pass unchanged here; Minecraft first rewrites %d and %f tokens to %s.
			entryConsumer.accept(entry.getKey(), entry.getValue().getAsString());
		}
	}
}
