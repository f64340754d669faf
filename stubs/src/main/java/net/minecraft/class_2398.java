// Stand-in for Minecraft's ParticleTypes (Yarn: net.minecraft.particle.ParticleTypes): only the particles this project shows.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11251 = new class_2394() {};
	public static final class_2394 field_11240 = new class_2394() {};
	public static final class_2394 field_22246 = new class_2394() {};
	public static final class_2394 field_11203 = new class_2394() {};
	public static final class_2394 field_11207 = new class_2394() {};
	public static final class_2394 field_11211 = new class_2394() {};
}
