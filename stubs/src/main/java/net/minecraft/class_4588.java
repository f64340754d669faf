// Stand-in for Minecraft's VertexConsumer (Yarn: net.minecraft.client.render.VertexConsumer): keeps the positions of the vertices drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
	public final List<class_243> vertices = new ArrayList<>();

	public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
		vertices.add(new class_243(matrix.x + x, matrix.y + y, matrix.z + z));
		return this;
	}

	/**
	 * Color here, and the setters below, ignore their arguments; Minecraft's consumers write each
	 * into the vertex.
	 */
	public class_4588 method_22915(float red, float green, float blue, float alpha) {
		return this;
	}

	public class_4588 method_22913(float u, float v) {
		return this;
	}

	public class_4588 method_22916(int light) {
		return this;
	}

	public class_4588 method_22914(float x, float y, float z) {
		return this;
	}

	public void method_1344() {
	}
}
