// Stand-in for Minecraft's LookControl (Yarn: net.minecraft.entity.ai.control.LookControl): turns the mob's head toward a point for a while.
package net.minecraft;

public class class_1333 {
	private final class_1308 entity;
	private double x, y, z;
	private int lookAtTimer;

	public class_1333(class_1308 entity) {
		this.entity = entity;
	}

	/**
	 * Ignores both turn limits, which Minecraft's LookControl uses to cap each tick's turn.
	 */
	public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
		method_20248(target.method_23317(), target.method_23318(), target.method_23321());
	}

	public void method_20248(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.lookAtTimer = 2;
	}

	public boolean method_38970() {
		return lookAtTimer > 0;
	}

	public void method_6231() {
		if (lookAtTimer > 0) {
			lookAtTimer--;
			entity.field_6283 = (float) Math.toDegrees(Math.atan2(-(x - entity.method_23317()), z - entity.method_23321()));
		}
	}
}
