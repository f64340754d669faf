// Stand-in for Minecraft's Vec3f (Yarn: net.minecraft.util.math.Vec3f): three floats.
package net.minecraft;

public class class_1160 {
	public final float x, y, z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
