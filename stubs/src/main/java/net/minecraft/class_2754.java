// Stand-in for Minecraft's EnumProperty (Yarn: net.minecraft.state.property.EnumProperty).
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	protected class_2754(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
		return new class_2754<>(name, List.of(type.getEnumConstants()));
	}
}
