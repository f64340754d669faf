// Stand-in for Minecraft's Entity (Yarn: net.minecraft.entity.Entity): only the members this project calls.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	public float field_6031, field_5965;

	public class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(field_6031);
	}
}
