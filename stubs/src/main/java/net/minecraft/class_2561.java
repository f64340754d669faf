// Stand-in for Minecraft's Text (Yarn: net.minecraft.text.Text): the type only.
package net.minecraft;

public interface class_2561 {
}
