// Stand-in for Minecraft's Blocks (Yarn: net.minecraft.block.Blocks): only the blocks this project and its tests use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)) {
		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}
	});
	public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(5.0f, 6.0f)) {
		@Override
		public boolean method_9506(class_2680 state) {
			return true;
		}

		@Override
		public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
			return 15;
		}
	});
	public static final class_2248 field_10293 = register("wheat", new class_2302(class_4970.class_2251.method_9637(class_3614.field_15935)));
	public static final class_2248 field_9974 = register("nether_wart", new class_2421(class_4970.class_2251.method_9637(class_3614.field_15935)));
	public static final class_2248 field_10302 = register("cocoa", new class_2282(class_4970.class_2251.method_9637(class_3614.field_15935).method_9629(0.2f, 3.0f)));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
	}
}
