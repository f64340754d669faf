// Stand-in for Minecraft's BlockMirror (Yarn: net.minecraft.util.BlockMirror): none, left-right and front-back.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	/** The rotation that turns a facing as this mirror flips it. */
	public class_2470 method_10345(class_2350 direction) {
		boolean flips = this == field_11300 && direction.method_10165() != 0 || this == field_11301 && direction.method_10148() != 0;
		return flips ? class_2470.field_11465 : class_2470.field_11464;
	}
}
