// Stand-in for Minecraft's CropBlock (Yarn: net.minecraft.block.CropBlock): ages 0-7, each two pixels taller, mature at 7.
package net.minecraft;

/**
 * Extends Block directly, while Minecraft's CropBlock is a PlantBlock.
 */
public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10835);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 2 + 2 * state.method_11654(field_10835), 16);
	}

	public boolean method_9825(class_2680 state) {
		return state.method_11654(field_10835) >= 7;
	}
}
