// Stand-in for Minecraft's MatrixStack (Yarn: net.minecraft.client.util.math.MatrixStack): a stack of translations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new class_4665(new class_1159()));
	}

	public void method_22903() {
		stack.push(new class_4665(stack.peek().matrix.copy()));
	}

	/**
	 * Only adds the offsets to the top entry; Minecraft's translate multiplies them into the
	 * matrix, through any rotation or scale.
	 */
	public void method_22904(double x, double y, double z) {
		class_1159 matrix = stack.peek().matrix;
		matrix.x += x;
		matrix.y += y;
		matrix.z += z;
	}

	public void method_22909() {
		stack.pop();
	}

	public class_4665 method_23760() {
		return stack.peek();
	}

	/** Stand-in for MatrixStack.Entry. */
	public static final class class_4665 {
		private final class_1159 matrix;

		class_4665(class_1159 matrix) {
			this.matrix = matrix;
		}

		public class_1159 method_23761() {
			return matrix;
		}
	}
}
