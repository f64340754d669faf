// Stand-in for Minecraft's ClientPlayerInteractionManager (Yarn: net.minecraft.client.network.ClientPlayerInteractionManager): attacking a block.
package net.minecraft;

public class class_636 {
	private final class_310 client;
	/** The block being broken and the side it was attacked on, while it takes more than one hit. */
	public class_2338 breakingPos;
	public class_2350 breakingSide;

	class_636(class_310 client) {
		this.client = client;
	}

	/** Starts breaking the block; one of hardness 0 breaks at once, as in survival. */
	public boolean method_2910(class_2338 pos, class_2350 side) {
		class_2680 state = client.field_1687.method_8320(pos);
		if (state.method_26215()) return false;
		if (state.method_26204().settings.hardness == 0) return client.field_1687.method_8652(pos, class_2246.field_10124.method_9564(), 11);
		breakingPos = pos;
		breakingSide = side;
		return true;
	}
}
