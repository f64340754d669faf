// Stand-in for Minecraft's NbtHelper (Yarn: net.minecraft.nbt.NbtHelper): a block state from its Name and Properties.
package net.minecraft;

public class class_2512 {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static class_2680 method_10681(class_2487 nbt) {
		class_2248 block = class_2378.field_11146.method_10223(new class_2960(nbt.method_10558("Name")));
		if (block == null) return class_2246.field_10124.method_9564();
		class_2680 state = block.method_9564();
		class_2487 properties = nbt.method_10562("Properties");
		for (String name : properties.method_10541()) {
			class_2769 property = block.method_9595().method_11663(name);
			if (property == null) continue;
			for (Object value : property.method_11898()) {
				String text = value instanceof class_3542 named ? named.method_15434() : value.toString();
				if (text.equals(properties.method_10558(name))) state = state.method_11657(property, (Comparable) value);
			}
		}
		return state;
	}
}
