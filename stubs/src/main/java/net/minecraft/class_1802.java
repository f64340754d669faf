// Stand-in for Minecraft's Items (Yarn: net.minecraft.item.Items): only the items this project reads.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8831 = new class_1792(new class_1792.class_1793());
}
