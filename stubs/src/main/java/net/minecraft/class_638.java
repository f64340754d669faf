// Stand-in for Minecraft's ClientWorld (Yarn: net.minecraft.client.world.ClientWorld): a world on the client side, which sees the server's entities as the game sends them.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(null, null, null, null, true, false, 0);
	}

	@Override
	public class_1297 method_8469(int id) {
		class_1297 found = super.method_8469(id);
		for (int i = class_3218.ALL.size() - 1; found == null && i >= 0; i--) found = class_3218.ALL.get(i).method_8469(id);
		return found;
	}
}
