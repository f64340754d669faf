// Stand-in for Minecraft's RegistryEntry (Yarn: net.minecraft.util.registry.RegistryEntry): the type only.
package net.minecraft;

public interface class_6880<T> {
}
