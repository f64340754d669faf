// Stand-in for Minecraft's MoveControl (Yarn: net.minecraft.entity.ai.control.MoveControl): walks the mob straight toward the point it was sent to.
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371;
	protected double field_6370, field_6369, field_6367;
	protected double field_6372;
	protected class_1336 field_6374 = class_1336.field_6377;

	public class_1335(class_1308 entity) {
		this.field_6371 = entity;
	}

	public void method_6239(double x, double y, double z, double speed) {
		field_6370 = x;
		field_6369 = y;
		field_6367 = z;
		field_6372 = speed;
		field_6374 = class_1336.field_6378;
	}

	public boolean method_6241() {
		return field_6374 == class_1336.field_6378;
	}

	public double method_6236() {
		return field_6370;
	}

	public double method_6235() {
		return field_6369;
	}

	public double method_6237() {
		return field_6367;
	}

	/**
	 * Sets the velocity straight toward the point and snaps the yaw to it; Minecraft's MoveControl
	 * instead turns the mob by at most 90 degrees a tick and sets its forward speed.
	 */
	public void method_6240() {
		if (field_6374 != class_1336.field_6378) return;
		class_243 to = new class_243(field_6370 - field_6371.method_23317(), 0, field_6367 - field_6371.method_23321());
		double speed = field_6372 * field_6371.method_6029();
		if (to.method_1033() < speed || to.method_1033() < 0.05) {
			field_6374 = class_1336.field_6377;
			field_6371.method_18799(new class_243(0, field_6371.method_18798().field_1351, 0));
			return;
		}
		class_243 step = to.method_1029().method_1021(speed);
		field_6371.method_18799(new class_243(step.field_1352, field_6371.method_18798().field_1351, step.field_1350));
		field_6371.method_36456((float) Math.toDegrees(Math.atan2(-step.field_1352, step.field_1350)));
		if (field_6369 - field_6371.method_23318() > 0.5 && field_6371.method_24828()) field_6371.method_5993().method_6233();
	}

	/** Stand-in for MoveControl.State. */
	public enum class_1336 {
		field_6377, field_6378
	}
}
