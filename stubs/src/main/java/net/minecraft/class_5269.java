// Stand-in for Minecraft's MutableWorldProperties (Yarn: net.minecraft.world.MutableWorldProperties): the type only.
package net.minecraft;

public interface class_5269 {
}
