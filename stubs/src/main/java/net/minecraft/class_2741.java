// Stand-in for Minecraft's Properties (Yarn: net.minecraft.state.property.Properties): the shared block state properties the project reads.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2746 field_12537 = class_2746.method_11825("open");
	public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
	/**
	 * Starts at down, where the game's facing starts at north, so default states differ.
	 */
	public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values());
	public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}
