// Stand-in for Minecraft's MapState (Yarn: net.minecraft.item.map.MapState): the type only.
package net.minecraft;

public class class_22 {
}
