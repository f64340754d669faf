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
	public static final class_2378<class_2248> field_11146 = new class_2378<>("blocks");
	public static final class_2378<class_1792> field_11142 = new class_2378<>("items");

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
