// Stand-in for Minecraft's ItemGroup (Yarn: net.minecraft.item.ItemGroup): an id and a lazily made icon.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	/** Every group made, in order. */
	public static final List<class_1761> field_7921 = new ArrayList<>();
	/**
	 * Rebuilt each call; the game caches it.
	 */
	public static final class_1761 field_7932 = new class_1761(new class_2960("misc"), () -> new class_1799(class_1802.field_8529));

	private final class_2960 id;
	private final Supplier<class_1799> icon;

	public class_1761(class_2960 id, Supplier<class_1799> icon) {
		this.id = id;
		this.icon = icon;
		field_7921.add(this);
	}

	public class_2960 getId() {
		return id;
	}

	public class_1799 method_7750() {
		return icon.get();
	}
}
