// Stand-in for Minecraft's Vec3i (Yarn: net.minecraft.util.math.Vec3i): only the members this project calls.
package net.minecraft;

public class class_2382 {
	public static final class_2382 field_11176 = new class_2382(0, 0, 0);

	protected int x, y, z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public boolean method_19771(class_2382 other, double distance) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Prints [x, y, z], while Minecraft's Vec3i prints the class name with x=, y= and z= fields.
	 */
	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
