// Stand-in for Minecraft's BlockRotation (Yarn: net.minecraft.util.BlockRotation): none, a quarter, a half and three quarters clockwise.
package net.minecraft;

public enum class_2470 {
	field_11464, field_11463, field_11465, field_11467;

	public class_2350 method_10503(class_2350 direction) {
		if (direction.method_10164() != 0) return direction;
		class_2350[] clockwise = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
		int index = java.util.Arrays.asList(clockwise).indexOf(direction);
		return clockwise[(index + ordinal()) % 4];
	}
}
