// Stand-in for Minecraft's StateManager (Yarn: net.minecraft.state.StateManager): only the members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
	private final class_2248 owner;
	private final List<class_2769<?>> properties;
	private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();

	private class_2689(class_2248 owner, List<class_2769<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public class_2769<?> method_11663(String name) {
		return properties.stream().filter(property -> property.method_11899().equals(name)).findFirst().orElse(null);
	}

	/** The first value of every property, as the game's state manager picks. */
	@SuppressWarnings("unchecked")
	public S method_11664() {
		Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (class_2769<?> property : properties) first.put(property, property.method_11898().iterator().next());
		return (S) state(first);
	}

	@SuppressWarnings("unchecked")
	class_2680 state(Map<class_2769<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new class_2680(owner, (class_2689<class_2248, class_2680>) this, v));
	}

	/** Stand-in for StateManager.Builder. */
	public static class class_2690<O, S> {
		private final class_2248 owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(class_2248 owner) {
			this.owner = owner;
		}

		/**
		 * Makes none of the checks the game's builder runs on a property's name and values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) if (!properties.contains(property)) properties.add(property);
			return this;
		}

		public class_2689<O, S> build() {
			// Properties keep the order they were added in, where the game's StateManager sorts
			// them by name.
			return new class_2689<>(owner, properties);
		}
	}
}
