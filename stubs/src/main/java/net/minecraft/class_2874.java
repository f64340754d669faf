// Stand-in for Minecraft's DimensionType (Yarn: net.minecraft.world.dimension.DimensionType): the type only.
package net.minecraft;

public class class_2874 {
}
