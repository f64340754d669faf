// Stand-in for Minecraft's WallTorchBlock (Yarn: net.minecraft.block.WallTorchBlock): its horizontal facing and constructor.
package net.minecraft;

public class class_2555 extends class_2248 {
	public static final class_2753 field_11731 = class_2383.field_11177;

	/**
	 * The particle argument is dropped in this stub; the game's torch keeps it for its flame
	 * particles.
	 */
	public class_2555(class_4970.class_2251 settings, class_2394 particle) {
		super(settings);
	}
}
