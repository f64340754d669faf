// Stand-in for Minecraft's TooltipContext (Yarn: net.minecraft.client.item.TooltipContext): the type only.
package net.minecraft;

public interface class_1836 {
}
