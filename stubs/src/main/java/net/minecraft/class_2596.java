// Stand-in for Minecraft's Packet (Yarn: net.minecraft.network.Packet): the type only.
package net.minecraft;

public interface class_2596<T> {
}
