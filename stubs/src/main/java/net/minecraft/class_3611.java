// Stand-in for Minecraft's Fluid (Yarn: net.minecraft.fluid.Fluid): only the members this project calls.
package net.minecraft;

public class class_3611 {
	private final int tickRate;
	private final class_3610 still = new class_3610(this, true), flowing = new class_3610(this, false);

	class_3611(int tickRate) {
		this.tickRate = tickRate;
	}

	public class_3610 method_15785() {
		return still;
	}

	public int method_15789(class_4538 world) {
		return tickRate;
	}

	class_3610 state(boolean still) {
		return still ? this.still : flowing;
	}
}
