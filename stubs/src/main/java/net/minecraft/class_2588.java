// Stand-in for Minecraft's TranslatableText (Yarn: net.minecraft.text.TranslatableText): a translation key.
package net.minecraft;

public class class_2588 extends class_2554 {
	private final String key;

	/**
	 * The args are dropped here, unlike the game's TranslatableText, which keeps them for
	 * formatting.
	 */
	public class_2588(String key, Object... args) {
		this.key = key;
	}

	public String method_11022() {
		return key;
	}
}
