// Stand-in for Minecraft's DustParticleEffect (Yarn: net.minecraft.particle.DustParticleEffect): a colour and a scale.
package net.minecraft;

public class class_2390 implements class_2394 {
	public final class_1160 color;
	public final float scale;

	public class_2390(class_1160 color, float scale) {
		this.color = color;
		// The scale is kept as given; Minecraft clamps it to 0.01-4.
		this.scale = scale;
	}
}
