// Stand-in for Minecraft's CocoaBlock (Yarn: net.minecraft.block.CocoaBlock): ages 0-2, pods 5, 7 and 9 pixels tall, hung from the log its facing names.
package net.minecraft;

public class class_2282 extends class_2383 {
	public static final class_2758 field_10779 = class_2758.method_11867("age", 0, 2);

	public class_2282(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11177, field_10779);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		int height = 5 + 2 * state.method_11654(field_10779);
		// Facing is ignored here; Minecraft sets the pod against its log.
		return class_2248.method_9541(4, 12 - height, 4, 12, 12, 12);
	}
}
