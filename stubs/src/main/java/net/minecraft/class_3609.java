// Stand-in for Minecraft's FlowableFluid (Yarn: net.minecraft.fluid.FlowableFluid): only the members this project calls.
package net.minecraft;

public class class_3609 extends class_3611 {
	class_3609(int tickRate) {
		super(tickRate);
	}

	/** Falling water is not kept apart here: every still state is the source state. */
	public class_3610 method_15729(boolean falling) {
		return state(true);
	}
}
