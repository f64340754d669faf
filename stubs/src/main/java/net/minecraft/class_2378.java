// Stand-in for Minecraft's Registry (Yarn: net.minecraft.util.registry.Registry): ids to entries, both ways.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	/** Every registry by name, so the host can print what each mod registered. */
	public static final Map<String, class_2378<?>> ALL = new LinkedHashMap<>();
	public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
	public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
	public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("screen_handler");
	public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
	public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
	public static final class_5321<class_2378<class_2591<?>>> field_25073 = class_5321.method_29180(new class_2960("block_entity_type"));
	public static final class_5321<class_2378<class_1299<?>>> field_25107 = class_5321.method_29180(new class_2960("entity_type"));

	private final BiMap<class_2960, T> entries = HashBiMap.create();

	private class_2378(String name) {
		ALL.put(name, this);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate id " + id);
		registry.entries.put(id, entry);
		if (entry instanceof class_1747 item) class_1792.field_8003.put(item.method_7711(), item);
		return entry;
	}

	/**
	 * Matches on the key's path alone, so the namespace plays no part, unlike Minecraft, which
	 * compares the whole identifier.
	 */
	@SuppressWarnings("unchecked")
	public static <T> class_2378<T> byKey(class_5321<class_2378<T>> key) {
		return (class_2378<T>) ALL.get(key.value.method_12832());
	}

	/**
	 * An unknown id gives null in every registry here, while Minecraft's block and item registries
	 * are defaulted and give air.
	 */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T entry) {
		return entries.inverse().get(entry);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}
}
