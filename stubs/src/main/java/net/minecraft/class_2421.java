// Stand-in for Minecraft's NetherWartBlock (Yarn: net.minecraft.block.NetherWartBlock): ages 0-3, 5, 8, 11 and 14 pixels tall.
package net.minecraft;

/**
 * Extends Block directly, while Minecraft's NetherWartBlock is a PlantBlock.
 */
public class class_2421 extends class_2248 {
	public static final class_2758 field_9824 = class_2758.method_11867("age", 0, 3);

	public class_2421(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_9824);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 5 + 3 * state.method_11654(field_9824), 16);
	}
}
