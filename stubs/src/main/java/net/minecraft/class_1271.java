// Stand-in for Minecraft's TypedActionResult (Yarn: net.minecraft.util.TypedActionResult): the type only.
package net.minecraft;

public class class_1271<T> {
	public class_1271(class_1269 result, T value) {
	}
}
