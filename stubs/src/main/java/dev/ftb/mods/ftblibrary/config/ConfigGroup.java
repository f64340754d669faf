// Stand-in for FTB Library's ConfigGroup (dev.ftb.mods.ftblibrary.config.ConfigGroup): the values a config screen edits; the screen is not stood in for.
package dev.ftb.mods.ftblibrary.config;

import java.util.function.Consumer;
import net.minecraft.class_1799;

/**
 * Every add method here ignores the id, value, setter, default and range and keeps nothing in the
 * group, whereas FTB Library stores each value with them.
 */
public class ConfigGroup {
	public <T, CV extends ConfigValue<T>> CV add(String id, CV type, T value, Consumer<T> setter, T defaultValue) {
		return type;
	}

	public ConfigValue<Integer> addInt(String id, int value, Consumer<Integer> setter, int defaultValue, int min, int max) {
		return new ConfigValue<>();
	}

	public ConfigValue<Long> addLong(String id, long value, Consumer<Long> setter, long defaultValue, long min, long max) {
		return new ConfigValue<>();
	}

	public ConfigValue<Boolean> addBool(String id, boolean value, Consumer<Boolean> setter, boolean defaultValue) {
		return new ConfigValue<>();
	}

	public ConfigValue<String> addString(String id, String value, Consumer<String> setter, String defaultValue) {
		return new ConfigValue<>();
	}

	public ConfigValue<class_1799> addItemStack(String id, class_1799 value, Consumer<class_1799> setter, class_1799 defaultValue, boolean singleItem, boolean allowEmpty) {
		return new ConfigValue<>();
	}

	public <E> ConfigValue<E> addEnum(String id, E value, Consumer<E> setter, NameMap<E> nameMap, E defaultValue) {
		return new ConfigValue<>();
	}
}
