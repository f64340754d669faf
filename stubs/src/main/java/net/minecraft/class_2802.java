// Stand-in for Minecraft's ChunkManager (Yarn: net.minecraft.world.chunk.ChunkManager): the type only.
package net.minecraft;

public abstract class class_2802 {
}
