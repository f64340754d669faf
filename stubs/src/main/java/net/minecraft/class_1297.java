// Stand-in for Minecraft's Entity (Yarn: net.minecraft.entity.Entity): only the members this project calls.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;

	public class_1297(class_1937 world) {
		this.field_6002 = world;
	}
}
