// Stand-in for Minecraft's DynamicRegistryManager (Yarn: net.minecraft.util.registry.DynamicRegistryManager): the type only.
package net.minecraft;

public interface class_5455 {
}
