// Stand-in for Minecraft's Block (Yarn: net.minecraft.block.Block): only the members this project calls.
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.build();
		this.method_9590(this.field_10647.method_11664());
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** No loot tables here: nothing drops. */
	public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
	}

	/**
	 * Does nothing here, while Minecraft's Block shows break particles and angers nearby piglins
	 * when the block is one they guard.
	 */
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
	}

	public void method_9568(class_1799 stack, class_1922 world, java.util.List<class_2561> tooltip, class_1836 options) {
	}

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
	}

	public String method_9539() {
		class_2960 id = class_2378.field_11146.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}
}
