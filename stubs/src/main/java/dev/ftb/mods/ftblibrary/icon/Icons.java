// Stand-in for FTB Library's Icons (dev.ftb.mods.ftblibrary.icon.Icons): only the icons this project shows.
package dev.ftb.mods.ftblibrary.icon;

public interface Icons {
	Icon REFRESH = new Icon();
}
