// Stand-in for Minecraft's DefaultAttributeRegistry (Yarn: net.minecraft.entity.attribute.DefaultAttributeRegistry): each entity type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	public static class_5132 method_26873(class_1299<?> type) {
		return DEFAULTS.getOrDefault(type, class_1308.method_26828().method_26866());
	}
}
