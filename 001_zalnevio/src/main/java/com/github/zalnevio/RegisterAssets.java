package com.github.zalnevio;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_793;

/**
 * The glass copies have no asset files: their models are made here. Each of a copy's six facing
 * variants is a cube whose facing side shows the original block's texture and whose other sides
 * are glass.
 */
public class RegisterAssets {

	public static void register() {
		// The copy-to-original map is built once, when register() runs, so copies added to
		// glassCopyBlockMap after that get no model.
		Map<class_2248, class_2248> originals = new HashMap<>();
		SecretRooms.glassCopyBlockMap.forEach((original, copy) -> originals.put(copy, original));

		ModelLoadingRegistry.INSTANCE.registerVariantProvider(manager -> (modelId, context) -> {
			class_2248 original = originals.get(class_2378.field_11146.method_10223(new class_2960(modelId.method_12836(), modelId.method_12832())));
			// Only the copies' block state variants, "facing=<direction>", are made here.
			if (original == null || !modelId.method_4740().startsWith("facing=")) {
				return null;
			}
			String facing = modelId.method_4740().substring("facing=".length());
			// The texture name comes from the original's id path alone. For example, stone gives
			// minecraft:block/stone, so the original needs a texture of exactly that name.
			String texture = "minecraft:block/" + class_2378.field_11146.method_10221(original).method_12832();
			StringBuilder textures = new StringBuilder("\"particle\": \"" + texture + "\"");
			for (class_2350 side : class_2350.values()) {
				String name = side.method_15434();
				textures.append(", \"").append(name).append("\": \"").append(name.equals(facing) ? texture : "minecraft:block/glass").append("\"");
			}
			return class_793.method_3430("{\"parent\": \"minecraft:block/cube\", \"textures\": {" + textures + "}}");
		});
	}
}
