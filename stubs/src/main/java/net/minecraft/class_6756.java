// Stand-in for Minecraft's QueryableTickScheduler (Yarn: net.minecraft.world.tick.QueryableTickScheduler): the type only.
package net.minecraft;

public interface class_6756<T> {
}
