// Stand-in for Minecraft's LivingEntity (Yarn: net.minecraft.entity.LivingEntity): only the members this project calls.
package net.minecraft;

public class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
	private float health = 20;
	/** The entity that did it the most harm. */
	public class_1309 attacker;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) mainHand = stack;
		else offHand = stack;
	}

	public class_1309 method_6124() {
		return attacker;
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10548("Health", health);
	}
}
