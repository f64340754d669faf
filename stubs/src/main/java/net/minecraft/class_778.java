// Stand-in for Minecraft's BlockModelRenderer (Yarn: net.minecraft.client.render.block.BlockModelRenderer): draws a block as the corners of its cube.
package net.minecraft;

public class class_778 {
	/**
	 * Cube corners only, not the model's quads.
	 */
	public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model, float red, float green, float blue, int light, int overlay) {
		for (int corner = 0; corner < 8; corner++) {
			consumer.method_22918(entry.method_23761(), corner & 1, corner >> 1 & 1, corner >> 2 & 1).method_22915(red, green, blue, 1).method_1344();
		}
	}
}
