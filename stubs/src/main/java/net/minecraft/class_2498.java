// Stand-in for Minecraft's BlockSoundGroup (Yarn: net.minecraft.sound.BlockSoundGroup): named groups only.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498();
	public static final class_2498 field_11547 = new class_2498();
	public static final class_2498 field_11537 = new class_2498();
}
