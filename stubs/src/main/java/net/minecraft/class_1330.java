// Stand-in for Minecraft's JumpControl (Yarn: net.minecraft.entity.ai.control.JumpControl): makes the mob jump on the next tick.
package net.minecraft;

public class class_1330 {
	private final class_1308 entity;
	private boolean active;

	public class_1330(class_1308 entity) {
		this.entity = entity;
	}

	public void method_6233() {
		active = true;
	}

	public void method_6234() {
		entity.method_6100(active);
		// Adds the 0.42 jump speed itself; the game leaves the jump to the entity's movement.
		if (active && entity.method_24828()) entity.method_18799(entity.method_18798().method_1031(0, 0.42, 0));
		active = false;
	}
}
