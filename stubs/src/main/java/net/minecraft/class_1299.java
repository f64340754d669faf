// Stand-in for Minecraft's EntityType (Yarn: net.minecraft.entity.EntityType): how to make an entity of the type, its size and spawn group, and the game's mobs that the mods name by id.
package net.minecraft;

import java.util.List;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, class_1311.field_6294, class_4048.method_18384(0.6f, 1.8f), false);

	/** The game's mobs that the mods name only by id: plain mobs under their ids. */
	static {
		for (String id : List.of("sheep", "rabbit", "goat", "chicken", "salmon", "skeleton", "wither_skeleton")) {
			// Every one is a plain mob sized 0.9 by 1.3, unlike the game's own types.
			class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<class_1308>(class_1308::new, class_1311.field_6294, class_4048.method_18384(0.9f, 1.3f), false));
		}
	}

	private final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public final class_4048 dimensions;
	public final boolean fireImmune;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	/** Stand-in for EntityType.EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
