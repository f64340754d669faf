// Stand-in for Minecraft's PlayerEntity (Yarn: net.minecraft.entity.player.PlayerEntity): only the members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	/** Chat messages sent to this player. */
	public final List<class_2561> messages = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		messages.add(message);
	}
}
