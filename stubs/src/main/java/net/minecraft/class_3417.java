// Stand-in for Minecraft's SoundEvents (Yarn: net.minecraft.sound.SoundEvents): only the sounds this project plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15215 = new class_3414(new class_2960("block.wood.break"));
	public static final class_3414 field_17742 = new class_3414(new class_2960("block.lantern.hit"));
	public static final class_3414 field_14945 = new class_3414(new class_2960("block.wool.place"));
	public static final class_3414 field_14962 = new class_3414(new class_2960("block.lever.click"));
}
