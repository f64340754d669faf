// Stand-in for Minecraft's Biome (Yarn: net.minecraft.world.biome.Biome): the type only.
package net.minecraft;

public class class_1959 {
}
