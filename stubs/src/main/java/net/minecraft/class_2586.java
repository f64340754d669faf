// Stand-in for Minecraft's BlockEntity (Yarn: net.minecraft.block.entity.BlockEntity): only the members this project calls.
package net.minecraft;

public class class_2586 {
	protected final class_2338 field_11867;
	protected class_1937 field_11863;
	private class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11867 = pos;
		this.cachedState = state;
	}

	/** Makes the block entity the nbt's "id" names, as a structure or chunk file holds it; null for an unknown id. */
	public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
		class_2591<?> type = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id")));
		if (type == null) return null;
		class_2586 blockEntity = type.method_11032(pos, state);
		blockEntity.method_11014(nbt);
		return blockEntity;
	}

	public void method_11014(class_2487 nbt) {
	}

	protected void method_11007(class_2487 nbt) {
	}

	public class_2487 method_16887() {
		return new class_2487();
	}

	public class_2596<?> method_38235() {
		return null;
	}

	public class_2680 method_11010() {
		return cachedState;
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}
}
