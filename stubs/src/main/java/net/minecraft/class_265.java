// Stand-in for Minecraft's VoxelShape (Yarn: net.minecraft.util.shape.VoxelShape): one box, or none.
package net.minecraft;

public class class_265 {
	private final class_238 box;

	class_265(class_238 box) {
		this.box = box;
	}

	public class_238 method_1107() {
		if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}
}
