// Stand-in for Minecraft's JsonUnbakedModel (Yarn: net.minecraft.client.render.model.json.JsonUnbakedModel): keeps the model's JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_793 implements class_1100 {
	public final JsonObject json;

	private class_793(JsonObject json) {
		this.json = json;
	}

	public static class_793 method_3430(String json) {
		return new class_793(JsonParser.parseString(json).getAsJsonObject());
	}
}
