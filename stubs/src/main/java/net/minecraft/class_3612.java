// Stand-in for Minecraft's Fluids (Yarn: net.minecraft.fluid.Fluids): empty, water and lava with their tick rates.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3611(0);
	public static final class_3609 field_15910 = new class_3609(5);
	/**
	 * Lava's rate is fixed at 30 here; the game gives 10 in ultrawarm dimensions.
	 */
	public static final class_3609 field_15908 = new class_3609(30);
}
