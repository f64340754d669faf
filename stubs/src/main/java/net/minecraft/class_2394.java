// Stand-in for Minecraft's ParticleEffect (Yarn: net.minecraft.particle.ParticleEffect): the type only.
package net.minecraft;

public interface class_2394 {
}
