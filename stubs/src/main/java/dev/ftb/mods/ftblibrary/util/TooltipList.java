// Stand-in for FTB Library's TooltipList (dev.ftb.mods.ftblibrary.util.TooltipList): the type only.
package dev.ftb.mods.ftblibrary.util;

public class TooltipList {
}
