// Stand-in for Minecraft's DoorBlock (Yarn: net.minecraft.block.DoorBlock): its protected constructor only.
package net.minecraft;

public class class_2323 extends class_2248 {
	protected class_2323(class_4970.class_2251 settings) {
		super(settings);
	}
}
