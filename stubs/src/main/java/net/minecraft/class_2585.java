// Stand-in for Minecraft's LiteralText (Yarn: net.minecraft.text.LiteralText): plain text.
package net.minecraft;

public class class_2585 extends class_2554 {
	private final String string;

	public class_2585(String string) {
		this.string = string;
	}

	/**
	 * Gives the bare text, while the game's LiteralText also lists its siblings and style.
	 */
	@Override
	public String toString() {
		return string;
	}
}
