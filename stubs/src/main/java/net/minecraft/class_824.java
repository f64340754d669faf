// Stand-in for Minecraft's BlockEntityRenderDispatcher (Yarn: net.minecraft.client.render.block.entity.BlockEntityRenderDispatcher): block entities have no renderers here.
package net.minecraft;

public class class_824 {
	public <E extends class_2586> void method_23077(E blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
	}
}
