// Stand-in for Minecraft's ModelIdentifier (Yarn: net.minecraft.client.util.ModelIdentifier): a block id and a variant.
package net.minecraft;

public class class_1091 extends class_2960 {
	private final String variant;

	public class_1091(class_2960 id, String variant) {
		super(id.method_12836(), id.method_12832());
		this.variant = variant;
	}

	public String method_4740() {
		return variant;
	}
}
