// Stand-in for Minecraft's TypedActionResult (Yarn: net.minecraft.util.TypedActionResult): a result and a value.
package net.minecraft;

public class class_1271<T> {
	private final class_1269 result;
	private final T value;

	public class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public class_1269 method_5467() {
		return result;
	}

	public T method_5466() {
		return value;
	}
}
