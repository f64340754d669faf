// Stand-in for Minecraft's EntityAttribute (Yarn: net.minecraft.entity.attribute.EntityAttribute): a named attribute with its default.
package net.minecraft;

public class class_1320 {
	final String name;
	final double fallback;

	class_1320(String name, double fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	@Override
	public String toString() {
		return name;
	}
}
