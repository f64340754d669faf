// Stand-in for Minecraft's MathHelper (Yarn: net.minecraft.util.math.MathHelper): only the members this project calls.
package net.minecraft;

public class class_3532 {
	public static int method_15357(double value) {
		return (int) Math.floor(value);
	}

	public static int method_15384(double value) {
		return (int) Math.ceil(value);
	}

	public static double method_15349(double y, double x) {
		// Exact Math.atan2 here; the game's MathHelper uses a table-based approximation.
		return Math.atan2(y, x);
	}
}
