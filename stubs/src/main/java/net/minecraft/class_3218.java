// Stand-in for Minecraft's ServerWorld (Yarn: net.minecraft.server.world.ServerWorld): a world on the server side.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(null, null, null, null, false, false, 0);
	}
}
