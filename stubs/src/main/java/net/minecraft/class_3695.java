// Stand-in for Minecraft's Profiler (Yarn: net.minecraft.util.profiler.Profiler): the type only.
package net.minecraft;

public interface class_3695 {
}
