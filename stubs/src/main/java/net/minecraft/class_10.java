// Stand-in for Minecraft's NavigationType (Yarn: net.minecraft.entity.ai.pathing.NavigationType): the type only.
package net.minecraft;

public enum class_10 {
}
