// Stand-in for Minecraft's DefaultAttributeContainer (Yarn: net.minecraft.entity.attribute.DefaultAttributeContainer): an entity type's attributes and their base values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = values;
	}

	/**
	 * An attribute missing from the map unboxes null and throws NullPointerException; Minecraft
	 * throws IllegalArgumentException.
	 */
	public double method_26864(class_1320 attribute) {
		return values.get(attribute);
	}

	/** Stand-in for DefaultAttributeContainer.Builder. */
	public static class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5133 method_26867(class_1320 attribute) {
			return method_26868(attribute, attribute.fallback);
		}

		public class_5132 method_26866() {
			return new class_5132(new LinkedHashMap<>(values));
		}
	}
}
