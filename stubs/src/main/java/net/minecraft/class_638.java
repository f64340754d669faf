// Stand-in for Minecraft's ClientWorld (Yarn: net.minecraft.client.world.ClientWorld): a world on the client side.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(null, null, null, null, true, false, 0);
	}
}
