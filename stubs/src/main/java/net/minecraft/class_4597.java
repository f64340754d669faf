// Stand-in for Minecraft's VertexConsumerProvider (Yarn: net.minecraft.client.render.VertexConsumerProvider): one vertex consumer per render layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Stand-in for VertexConsumerProvider.Immediate: keeps each layer's vertices, and drawing runs each layer's set-up and clean-up. */
	class class_4598 implements class_4597 {
		public final Map<class_1921, class_4588> buffers = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			return buffers.computeIfAbsent(layer, l -> new class_4588());
		}

		/**
		 * Vertices stay kept; Minecraft's draw ends each layer's buffer.
		 */
		public void method_22993() {
			for (class_1921 layer : buffers.keySet()) {
				layer.method_23516();
				layer.method_23518();
			}
		}
	}
}
