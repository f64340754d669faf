// Stand-in for Minecraft's ResourceManager (Yarn: net.minecraft.resource.ResourceManager): the type only.
package net.minecraft;

public interface class_3300 {
}
