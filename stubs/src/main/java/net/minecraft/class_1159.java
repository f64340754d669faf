// Stand-in for Minecraft's Matrix4f (Yarn: net.minecraft.util.math.Matrix4f): a translation, the only transform this project applies.
package net.minecraft;

public class class_1159 {
	public double x, y, z;

	class_1159 copy() {
		class_1159 copy = new class_1159();
		copy.x = x;
		copy.y = y;
		copy.z = z;
		return copy;
	}
}
