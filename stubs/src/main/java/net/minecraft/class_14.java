// Stand-in for Minecraft's LandPathNodeMaker (Yarn: net.minecraft.entity.ai.pathing.LandPathNodeMaker): what kind of place a block is to walk into.
package net.minecraft;

public class class_14 {
	/**
	 * Tells apart far fewer kinds of place than the game.
	 */
	public static class_7 method_23476(class_1922 world, class_2338.class_2339 pos) {
		class_3610 fluid = world.method_8316(pos);
		if (fluid.method_15772() == class_3612.field_15910) return class_7.field_18;
		if (fluid.method_15772() == class_3612.field_15908) return class_7.field_14;
		if (!world.method_8320(pos).method_26215()) return class_7.field_22;
		class_2680 below = world.method_8320(pos.method_10074());
		return below.method_26204().settings.material.solid ? class_7.field_12 : class_7.field_7;
	}
}
