// Stand-in for Minecraft's ItemStack (Yarn: net.minecraft.item.ItemStack): only the members this project calls.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	private final class_1792 item;
	private int count;
	private class_2561 customName;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_1799 method_7977(class_2561 name) {
		// Kept in its own field, not under the display tag as in the game, so saving the stack
		// drops the name.
		customName = name;
		return this;
	}

	public class_2561 method_7964() {
		return customName;
	}

	public void method_7980(class_2487 nbt) {
		this.nbt = nbt;
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}

	public class_2487 method_7941(String key) {
		return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
	}

	public class_2487 method_7911(String key) {
		if (method_7941(key) == null) method_7948().method_10566(key, new class_2487());
		return method_7941(key);
	}

	/** Saved as its item's id, count and tag. */
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
		out.method_10566("Count", new class_2481((byte) count));
		if (nbt != null) out.method_10566("tag", nbt);
		return out;
	}

	public static class_1799 method_7915(class_2487 saved) {
		class_1792 item = class_2378.field_11142.method_10223(new class_2960(saved.method_10558("id")));
		if (item == null) return field_8037;
		// A missing Count gives 1 here; the game reads it as a byte, which gives 0.
		class_1799 stack = new class_1799(item, saved.method_10580("Count") instanceof class_2481 count ? count.value() : 1);
		if (saved.method_10573("tag", 10)) stack.nbt = saved.method_10562("tag");
		return stack;
	}

	public class_1792 method_7909() {
		return count <= 0 ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == class_1802.field_8162 || count <= 0;
	}
}
