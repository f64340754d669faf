// Stand-in for FTB Library's ConfigValue (dev.ftb.mods.ftblibrary.config.ConfigValue): one editable value of a config screen.
package dev.ftb.mods.ftblibrary.config;

public class ConfigValue<T> {
	public String nameKey;

	public ConfigValue<T> setNameKey(String key) {
		nameKey = key;
		return this;
	}
}
