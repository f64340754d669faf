// Stand-in for FTB Library's Color4I (dev.ftb.mods.ftblibrary.icon.Color4I): a colour.
package dev.ftb.mods.ftblibrary.icon;

public class Color4I extends Icon {
	private final int rgb;

	private Color4I(int rgb) {
		this.rgb = rgb;
	}

	public static Color4I rgb(int rgb) {
		return new Color4I(rgb & 0xFFFFFF);
	}

	public int rgb() {
		return rgb;
	}
}
