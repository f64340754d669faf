// Stand-in for Minecraft's Chunk (Yarn: net.minecraft.world.chunk.Chunk): the type only.
package net.minecraft;

public abstract class class_2791 {
}
