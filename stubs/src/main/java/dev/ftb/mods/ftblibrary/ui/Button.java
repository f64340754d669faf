// Stand-in for FTB Library's Button (dev.ftb.mods.ftblibrary.ui.Button): a clickable widget.
package dev.ftb.mods.ftblibrary.ui;

public class Button {
	/**
	 * Plays no sound here, unlike FTB Library.
	 */
	public void playClickSound() {
	}
}
