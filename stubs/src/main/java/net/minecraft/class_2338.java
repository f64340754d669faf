// Stand-in for Minecraft's BlockPos (Yarn: net.minecraft.util.math.BlockPos): only the members this project calls.
package net.minecraft;

public class class_2338 extends class_2382 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);

	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338(class_243 pos) {
		this((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public class_2338 method_10059(class_2382 offset) {
		return method_10069(-offset.x, -offset.y, -offset.z);
	}

	public class_2339 method_25503() {
		return new class_2339(x, y, z);
	}

	public class_2338 method_10081(class_2382 offset) {
		return method_10069(offset.x, offset.y, offset.z);
	}

	public class_2338 method_10070(class_2470 rotation) {
		return switch (rotation.ordinal()) {
			case 1 -> new class_2338(-z, y, x);
			case 2 -> new class_2338(-x, y, -z);
			case 3 -> new class_2338(z, y, -x);
			default -> this;
		};
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10093(class_2350 d) {
		return method_10069(d.method_10148(), d.method_10164(), d.method_10165());
	}

	public class_2338 method_10086(int n) {
		return method_10069(0, n, 0);
	}

	public class_2338 method_10087(int n) {
		return method_10069(0, -n, 0);
	}

	public class_2338 method_10074() {
		return method_10087(1);
	}

	public class_2338 method_10089(int n) {
		return method_10069(n, 0, 0);
	}

	public class_2338 method_10088(int n) {
		return method_10069(-n, 0, 0);
	}

	public class_2338 method_10077(int n) {
		return method_10069(0, 0, n);
	}

	public class_2338 method_10076(int n) {
		return method_10069(0, 0, -n);
	}

	/** Stand-in for BlockPos.Mutable. */
	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_25504(class_2382 base, int dx, int dy, int dz) {
			x = base.x + dx;
			y = base.y + dy;
			z = base.z + dz;
			return this;
		}
	}
}
