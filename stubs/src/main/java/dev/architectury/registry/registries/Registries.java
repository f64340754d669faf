// Stand-in for Architectury's Registries (dev.architectury.registry.registries.Registries): an entry's id.
package dev.architectury.registry.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class Registries {
	public static <T> class_2960 getId(T entry, class_5321<class_2378<T>> key) {
		return class_2378.byKey(key).method_10221(entry);
	}
}
