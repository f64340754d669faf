// Stand-in for FTB Library's Icon (dev.ftb.mods.ftblibrary.icon.Icon): the type only.
package dev.ftb.mods.ftblibrary.icon;

public class Icon {
}
