// Stand-in for Minecraft's Waterloggable (Yarn: net.minecraft.block.Waterloggable): the type only.
package net.minecraft;

public interface class_3737 {
}
