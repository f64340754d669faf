// Stand-in for Minecraft's TranslatableText (Yarn: net.minecraft.text.TranslatableText): a translation key and its arguments.
package net.minecraft;

public class class_2588 extends class_2554 {
	private final String key;
	private final Object[] args;

	public class_2588(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String method_11022() {
		return key;
	}

	public Object[] method_11023() {
		return args;
	}
}
