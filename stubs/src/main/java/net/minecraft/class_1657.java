// Stand-in for Minecraft's PlayerEntity (Yarn: net.minecraft.entity.player.PlayerEntity): inventory, open screen, chat, and using entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	/** Chat messages sent to this player. */
	public final List<class_2561> messages = new ArrayList<>();
	public final class_1661 field_7514 = new class_1661(this);
	public class_1703 field_7512;
	private int nextSyncId;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		// actionBar is ignored; the game shows such messages above the hotbar.
		messages.add(message);
	}

	public boolean method_7270(class_1799 stack) {
		return field_7514.method_7394(stack);
	}

	public void method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++nextSyncId, field_7514, this);
	}

	/** Using the entity with the stack in the hand: the entity first, then the item. */
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		class_1269 result = entity.method_5688(this, hand);
		if (result != class_1269.field_5811 || !(entity instanceof class_1309 living)) return result;
		class_1799 stack = method_5998(hand);
		return stack.method_7909().method_7847(stack, this, living, hand);
	}
}
