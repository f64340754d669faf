// Stand-in for Minecraft's Items (Yarn: net.minecraft.item.Items): only the items this project reads.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8831 = register("dirt", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
	}
}
