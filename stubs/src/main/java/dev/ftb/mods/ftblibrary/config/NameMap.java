// Stand-in for FTB Library's NameMap (dev.ftb.mods.ftblibrary.config.NameMap): the choices of an enum value, with their names and icons.
package dev.ftb.mods.ftblibrary.config;

import dev.ftb.mods.ftblibrary.icon.Icon;
import java.util.List;
import java.util.function.Function;

public final class NameMap<T> {
	public final T defaultValue;
	public final List<T> values;

	private NameMap(T defaultValue, List<T> values) {
		this.defaultValue = defaultValue;
		this.values = values;
	}

	public static <T> Builder<T> of(T defaultValue, List<T> values) {
		return new Builder<>(defaultValue, values);
	}

	public static final class Builder<T> {
		private final T defaultValue;
		private final List<T> values;

		private Builder(T defaultValue, List<T> values) {
			this.defaultValue = defaultValue;
			this.values = values;
		}

		/**
		 * Ignores the function, as icon below does; FTB Library's builder keeps both for the map
		 * it creates.
		 */
		public Builder<T> nameKey(Function<T, String> nameKey) {
			return this;
		}

		public Builder<T> icon(Function<T, Icon> icon) {
			return this;
		}

		public NameMap<T> create() {
			return new NameMap<>(defaultValue, values);
		}
	}
}
